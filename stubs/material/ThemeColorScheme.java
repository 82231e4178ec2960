package material;

/** Stand-in (Compose bridge): material3 ColorScheme under its descriptive name; holds the real scheme. */
public final class ThemeColorScheme {
    public final androidx.compose.material3.ColorScheme scheme;

    public ThemeColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
    }
}
