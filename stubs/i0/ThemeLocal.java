package i0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in helper (Compose bridge): the material theme's colour scheme or typography as a local
 * under a stand-in type (LocalColorScheme / LocalTypography read through
 * MaterialTheme.LocalMaterialTheme), each turned into the stand-in class the code casts to.
 */
public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static a3_2 colors(Function1<ColorScheme, Object> view) {
        return new a3_2(MaterialTheme.INSTANCE.getLocalMaterialTheme(), v -> view.invoke(((MaterialTheme.Values) v).getColorScheme()));
    }

    public static a3_2 typography(Function1<Typography, Object> view) {
        return new a3_2(MaterialTheme.INSTANCE.getLocalMaterialTheme(), v -> view.invoke(((MaterialTheme.Values) v).getTypography()));
    }
}
