package graphics;

/** Stand-in (Compose bridge): Color values under their descriptive names (defaultColor: Color.Black, the vector default fill). */
public final class ColorDefaults {
    public static final long defaultColor = i0.Bridge.argb(0xFF000000L);

    private ColorDefaults() {
    }

    /** color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return i0.Bridge.withAlpha(color, alpha);
    }
}
