package g0;

import androidx.compose.material3.ColorScheme;

/** Stand-in (Compose bridge): material3 ColorScheme under its half-renamed name (A = outline). */
public final class ThemeColorScheme {
    public final long A;

    public ThemeColorScheme(ColorScheme scheme) {
        this.A = i0.Bridge.schemeColor(scheme, "outline");
    }
}
