package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under its descriptive name; the app's function objects implement it, so they pass under every name. */
@SuppressWarnings("rawtypes")
public interface Function1 extends v9.c_2 {
}
