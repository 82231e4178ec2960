package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in (Compose bridge): material3 Text(String) as R8 left it (13 of 17 parameters, the
 * original masks); hands on to i0.Widgets.text.
 */
public final class x3_2 {
    private x3_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        i0.Widgets.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, defaults);
    }
}
