package v9;

/** Stand-in: kotlin.jvm.functions.Function2 under its half-renamed name. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
