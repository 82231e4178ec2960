package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): Icons.Filled.Search under the unnamed files' name. */
public final class SearchIcons {
    private SearchIcons() {
    }

    public static ImageVector search() {
        return i0.Vectors.searchIcon();
    }
}
