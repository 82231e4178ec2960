package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (Compose bridge): stringResource and Icons.Filled.Close under the unnamed files' names. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringRes(int id, Composer composer) {
        return l1.c_2.w(id, composer);
    }

    public static VectorImage closeIcon() {
        return new i0.Held(i0.Vectors.closeIcon());
    }
}
