package material;

/** Stand-in (Compose bridge): material3 Typography under its descriptive name; holds the real typography. */
public final class AppThemeColors {
    public final androidx.compose.material3.Typography typography;

    public AppThemeColors(androidx.compose.material3.Typography typography) {
        this.typography = typography;
    }
}
