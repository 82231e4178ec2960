package util;

/** Stand-in (Compose bridge): the composite-key-hash and string-concatenation outlines under their descriptive name. */
public final class Helpers {
    private Helpers() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        h4.c_2.p(hash, composer, value, setter);
    }

    /** the string-concatenation outline: a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
