package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in (Compose bridge): material3 Text(String) under the name the unnamed files use; hands on to i0.Widgets. */
public final class TextElement {
    private TextElement() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // The changed and changed1 bits are not passed on, unlike the real Text, which reads them
        // to decide whether it can skip.
        i0.Widgets.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, defaults);
    }
}
