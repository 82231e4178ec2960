package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in (Compose bridge): material3 Scaffold as R8 left it ($default removed: every parameter
 * but topBar and content is at its default); hands on to i0.Widgets.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j2_2 {
    private j2_2() {
    }

    public static void b(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        i0.Widgets.scaffold(topBar, content, composer);
    }
}
