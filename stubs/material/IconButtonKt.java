package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): material3 Icon(imageVector, ...) under its descriptive name; hands on to i0.Widgets. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void iconVector(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        i0.Widgets.icon(icon, contentDescription, modifier, tint, composer, defaults);
    }
}
