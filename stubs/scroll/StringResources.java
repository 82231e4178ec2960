package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): verticalScroll and rememberScrollState under their descriptive names. */
public final class StringResources {
    private StringResources() {
    }

    public static Modifier applyScroll(Modifier modifier, ScrollState state) {
        return l1.c_2.A(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return l1.c_2.v(composer);
    }
}
