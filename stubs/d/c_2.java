package d;

/** Stand-in (Compose bridge): LocalActivity under its R8 name. */
public final class c_2 {
    private c_2() {
    }

    public static final androidx.compose.runtime.CompositionLocal a = androidx.activity.compose.LocalActivityKt.getLocalActivity();
}
