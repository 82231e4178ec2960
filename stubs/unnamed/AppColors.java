package unnamed;

import androidx.compose.material3.ColorScheme;

/** Stand-in (Compose bridge): material3 ColorScheme under the unnamed files' name (iconTint primary, borderTint outline). */
public final class AppColors {
    public final long iconTint;
    public final long borderTint;

    public AppColors(ColorScheme scheme) {
        this.iconTint = i0.Bridge.schemeColor(scheme, "primary");
        this.borderTint = i0.Bridge.schemeColor(scheme, "outline");
    }
}
