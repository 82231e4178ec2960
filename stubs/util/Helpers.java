package util;

/** Stand-in (Compose bridge): the composite-key-hash outline (h4.c_2) under its descriptive name. */
public final class Helpers {
    private Helpers() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        h4.c_2.p(hash, composer, value, setter);
    }
}
