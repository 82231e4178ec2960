package i7;

/** Stand-in (Compose bridge): Int.sp (a packed TextUnit) under its half-renamed name. */
public final class IconsDefaults {
    private IconsDefaults() {
    }

    public static long B(int value) {
        return e_2.B(value);
    }
}
