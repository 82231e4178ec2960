package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): material-icons' back arrow under its descriptive name. */
public final class ShareIconHelper {
    private ShareIconHelper() {
    }

    public static ImageVector backIcon() {
        return i0.Vectors.backIcon();
    }
}
