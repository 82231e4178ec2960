package material;

import androidx.compose.ui.text.TextStyle;

/** Stand-in (Compose bridge): material3 Typography under its descriptive name; holds the real typography. */
public final class AppThemeColors {
    public final androidx.compose.material3.Typography typography;
    /** titleMedium */
    public final TextStyle titleStyle;
    /** bodyMedium */
    public final TextStyle bodyStyle;

    public AppThemeColors(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        this.titleStyle = typography.getTitleMedium();
        this.bodyStyle = typography.getBodyMedium();
    }
}
