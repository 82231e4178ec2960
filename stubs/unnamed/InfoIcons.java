package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): Icons.Filled.Info under the unnamed files' name. */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector info() {
        return i0.Vectors.infoIcon();
    }
}
