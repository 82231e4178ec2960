package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (Compose bridge): stringResource under the name MenuItemContent uses. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String resolve(int id, Composer composer) {
        return l1.c_2.w(id, composer);
    }
}
