package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

/** Stand-in (Compose bridge): Lifecycle.currentStateAsState() under the name PromoDialogs uses. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static State collectState(Lifecycle lifecycle, Composer composer) {
        return g7.a_2.q(lifecycle, composer);
    }
}
