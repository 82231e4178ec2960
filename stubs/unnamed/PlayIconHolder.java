package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): the lazily built Icons.Outlined.PlayCircle, cached by the code that builds it. */
public final class PlayIconHolder {
    public static ImageVector playCircle;

    private PlayIconHolder() {
    }
}
