package unnamed;

/** Stand-in (Compose bridge): Color.copy(alpha) and the default vector fill (Color.Black) under the unnamed files' name. */
public final class ColorMath {
    public static final long SOLID = i0.Bridge.argb(0xFF000000L);

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return i0.Bridge.withAlpha(color, alpha);
    }
}
