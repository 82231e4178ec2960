package g0;

import androidx.compose.material3.Typography;
import i0.Held;

/** Stand-in (Compose bridge): material3 Typography under its half-renamed name. */
public final class AppThemeColors {
    /** titleMedium */
    public final e2.TextStyle h;
    /** bodyMedium */
    public final e2.TextStyle k;

    public AppThemeColors(Typography typography) {
        this.h = new Held(typography.getTitleMedium());
        this.k = new Held(typography.getBodyMedium());
    }
}
