package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): stringResource and Icons.Filled.Close under the unnamed files' names. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringRes(int id, Composer composer) {
        return l1.c_2.w(id, composer);
    }

    public static ImageVector closeIcon() {
        return i0.Vectors.closeIcon();
    }
}
