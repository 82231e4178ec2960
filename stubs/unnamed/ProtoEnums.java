package unnamed;

/** Stand-in (Compose bridge): the composite-key-hash outline (h4.c_2) under the unnamed files' name. */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        h4.c_2.p(hash, composer, value, setter);
    }
}
