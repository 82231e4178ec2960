package g7;

/** Stand-in (Compose bridge): BorderStroke(width, color) under its half-renamed name. */
public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return i0.Widgets.border(width, color);
    }
}
