package widgets;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): Icons.Filled.MoreVert under its descriptive name. */
public final class IconsDefaults {
    private IconsDefaults() {
    }

    public static ImageVector moreIcon() {
        return i0.Vectors.moreIcon();
    }
}
