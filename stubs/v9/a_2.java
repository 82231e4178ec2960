package v9;

/** Stand-in: kotlin.jvm.functions.Function0 under its R8 name. */
@SuppressWarnings("rawtypes")
public interface a_2 extends v9.Function0, core.Callback {
}
