package v9;

/** Stand-in: kotlin.jvm.functions.Function1 under its R8 name. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, core.Callback {
}
