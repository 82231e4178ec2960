package g7;

/** Stand-in (Compose bridge): BorderStroke(width, color) under its half-renamed name. */
public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static i0.Held a(float width, long color) {
        return new i0.Held(i0.Widgets.border(width, color));
    }
}
