package theme;

/** The app's typography, which the theme hands to MaterialTheme: material3's default one. */
public final class DefaultDimensions {
    public static final material.AppThemeColors DEFAULT = new material.AppThemeColors(i0.Bridge.defaultTypography());

    private DefaultDimensions() {
    }
}
