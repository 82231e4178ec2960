package g0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Stand-in (Compose bridge): material3 Typography under its half-renamed name. */
public final class AppThemeColors {
    /** titleMedium */
    public final TextStyle h;
    /** bodyMedium */
    public final TextStyle k;

    public AppThemeColors(Typography typography) {
        this.h = typography.getTitleMedium();
        this.k = typography.getBodyMedium();
    }
}
