package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (Compose bridge): stringResource(id) under the menu's name in the unnamed files. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String resolve(int id, Composer composer) {
        return l1.c_2.w(id, composer);
    }
}
