package b1;

/** Stand-in (Compose bridge): Color.copy(alpha) under its half-renamed name. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static long b(float alpha, long color) {
        return i0.Bridge.withAlpha(color, alpha);
    }
}
