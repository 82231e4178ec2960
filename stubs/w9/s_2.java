package w9;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its R8 name (k = element). */
public final class s_2 {
    public Object k;
}
