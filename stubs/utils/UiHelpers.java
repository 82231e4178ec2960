package utils;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): the lazily built Icons.Filled.Delete, cached by the code that builds it. */
public final class UiHelpers {
    public static ImageVector deleteIcon;

    private UiHelpers() {
    }
}
