package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under its descriptive name. */
@SuppressWarnings("rawtypes")
public interface Function2 extends v9.Function2 {
}
