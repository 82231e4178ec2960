package material;

/** Stand-in (Compose bridge): material3 ColorScheme under its descriptive name; holds the real scheme. */
public final class ThemeColorScheme {
    public final androidx.compose.material3.ColorScheme scheme;
    public final long onSurface;

    public ThemeColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
        this.onSurface = i0.Bridge.schemeColor(scheme, "onSurface");
    }
}
