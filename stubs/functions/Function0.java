package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under its descriptive name; the app's function objects implement it, so they pass under every name. */
@SuppressWarnings("rawtypes")
public interface Function0 extends v9.a_2 {
}
