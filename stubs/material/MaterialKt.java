package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in (Compose bridge): MaterialTheme(colorScheme, shapes, typography, content) and Button under their descriptive names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaterialKt {
    private MaterialKt() {
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        g0.s0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** shapes null: the default shapes */
    public static void materialTheme(ThemeColorScheme colorScheme, Object shapes, AppThemeColors typography, Function2 content,
            Composer composer, int changed) {
        i0.Widgets.materialTheme(colorScheme.scheme, typography == null ? null : typography.typography, content, composer);
    }
}
