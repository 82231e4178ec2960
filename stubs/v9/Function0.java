package v9;

/** Stand-in: kotlin.jvm.functions.Function0 under its half-renamed name. */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
