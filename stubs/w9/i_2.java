package w9;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its R8 name. */
public final class i_2 {
    private i_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
