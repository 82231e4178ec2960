package app.ui.theme;

import androidx.compose.material3.ColorScheme;

import i0.Bridge;

/**
 * The app's own colours, taken from the theme's colour scheme so that the light and dark themes
 * both read well: the activation bar (header), cards and search bar (surface), dividers, the
 * screen's background, the activity-log header and ad bar (bottomBar), the review message, and
 * outlines.
 */
public final class AppColors extends theme.Dimensions {
    public final long header;
    public final long surface;
    public final long divider;
    public final long background;
    public final long bottomBar;
    public final long messageText;
    public final long outline;

    public AppColors(ColorScheme scheme) {
        super(Bridge.schemeColor(scheme, "onSurfaceVariant"), Bridge.schemeColor(scheme, "onSurface"),
                Bridge.schemeColor(scheme, "primary"), Bridge.schemeColor(scheme, "onSurfaceVariant"),
                Bridge.schemeColor(scheme, "primary"), Bridge.schemeColor(scheme, "onSurfaceVariant"),
                Bridge.schemeColor(scheme, "primary"));
        this.header = Bridge.schemeColor(scheme, "primaryContainer");
        this.surface = Bridge.schemeColor(scheme, "surface");
        this.divider = Bridge.schemeColor(scheme, "outlineVariant");
        this.background = Bridge.schemeColor(scheme, "background");
        this.bottomBar = Bridge.schemeColor(scheme, "surfaceVariant");
        this.messageText = Bridge.schemeColor(scheme, "onSurface");
        this.outline = Bridge.schemeColor(scheme, "outline");
    }
}
