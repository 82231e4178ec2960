package i2;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in (Compose bridge): FontWeight values under their half-renamed names (p Bold, o SemiBold). */
public final class PaddingDefaults {
    public static final FontWeight p = FontWeight.Companion.getBold();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();

    private PaddingDefaults() {
    }
}
