package graphics;

/** Stand-in (Compose bridge): Color values under their descriptive names (defaultColor: Color.Black, the vector default fill). */
public final class ColorDefaults {
    public static final long defaultColor = i0.Bridge.argb(0xFF000000L);

    private ColorDefaults() {
    }
}
