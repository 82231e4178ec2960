package restart;

/** Stand-in (Compose bridge): the composite-key-hash outline (h4.c_2) under its descriptive name. */
public final class ComposeRestartHelper {
    private ComposeRestartHelper() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        h4.c_2.p(hash, composer, value, setter);
    }
}
