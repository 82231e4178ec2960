package material;

/** Stand-in (Compose bridge): material3 Typography under its descriptive name; holds the real typography. */
public final class AppThemeColors {
    public final androidx.compose.material3.Typography typography;
    /** titleMedium */
    public final text.TextStyle titleStyle;
    /** bodyMedium */
    public final text.TextStyle bodyStyle;

    public AppThemeColors(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        this.titleStyle = new i0.Held(typography.getTitleMedium());
        this.bodyStyle = new i0.Held(typography.getBodyMedium());
    }
}
