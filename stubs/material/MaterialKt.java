package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in (Compose bridge): MaterialTheme(colorScheme, shapes, typography, content) under its descriptive name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaterialKt {
    private MaterialKt() {
    }

    /** shapes null: the default shapes */
    public static void materialTheme(ThemeColorScheme colorScheme, Object shapes, AppThemeColors typography, Function2 content,
            Composer composer, int changed) {
        i0.Widgets.materialTheme(colorScheme.scheme, typography == null ? null : typography.typography, content, composer);
    }
}
