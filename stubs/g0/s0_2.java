package g0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in (Compose bridge): the material3 card, button and divider functions that R8 gathered
 * under one name; each hands on to i0.Widgets.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s0_2 {
    private s0_2() {
    }

    /** Card(modifier, shape, colors, elevation, content); border removed */
    public static void b(Modifier modifier, Object shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        i0.Widgets.card(modifier, shape, colors, elevation, content, composer, defaults);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static CardColors l(long containerColor, Composer composer) {
        return i0.Widgets.cardColors(containerColor, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation), the other elevations at their defaults */
    public static CardElevation m(float defaultElevation, Composer composer, int defaults) {
        return i0.Widgets.cardElevation(defaultElevation, composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        i0.Widgets.divider(modifier, thickness, color, composer);
    }

    /**
     * OutlinedButton as R8 specialised it for its one call: elevation and $default removed, the
     * content (the review prompt's "No") folded in; false and nulls are the defaults' placeholders.
     */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, BorderStroke border,
            Object contentPadding, Object interactionSource, Composer composer, int changed) {
        i0.Widgets.outlinedButton(onClick, modifier, border, (Function3) app.ui.main.MainScreenKt.reviewNoButtonLabel, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        i0.Widgets.button(onClick, modifier, enabled, null, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        i0.Widgets.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content); everything but onClick and content at defaults here */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        i0.Widgets.textButton(onClick, (defaults & 2) != 0 ? null : modifier, content, composer);
    }
}
