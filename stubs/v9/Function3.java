package v9;

/** Stand-in: kotlin.jvm.functions.Function3 under its half-renamed name. */
@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
