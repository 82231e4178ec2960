package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in (Compose bridge): material3 Icon (by vector, by painter) under the unnamed files' name. */
public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with $default bits */
    public static void vector(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        i0.Widgets.icon(icon, contentDescription, modifier, tint, composer, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void painter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        i0.Widgets.icon(painter, contentDescription, modifier, tint, composer);
    }
}
