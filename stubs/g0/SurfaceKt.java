/*
 * Passes both Surface forms on to i0.Widgets but drops changed, and for the clickable one also
 * interactionSource, which material3 uses for its press indication.
 */
package g0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in (Compose bridge): material3 Surface (plain and clickable) under its half-renamed name; hands on to i0.Widgets. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        i0.Widgets.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                (BorderStroke) border, content, composer, defaults);
    }

    /** the clickable Surface(onClick, ...) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        i0.Widgets.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                (BorderStroke) border, content, composer, defaults);
    }
}
