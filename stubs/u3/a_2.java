package u3;

/** Stand-in (Compose bridge): LocalLifecycleOwner under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    public static final androidx.compose.runtime.CompositionLocal a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
