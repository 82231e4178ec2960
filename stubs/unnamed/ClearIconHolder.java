package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): the lazily built Icons.Filled.Clear, cached by the code that builds it. */
public final class ClearIconHolder {
    public static ImageVector clearIcon;

    private ClearIconHolder() {
    }
}
