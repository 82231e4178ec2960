package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in (Compose bridge): FontWeight under the name the unnamed files use (HEADING bold, TITLE semibold). */
public final class TextWeight extends i0.Held {
    public static final TextWeight HEADING = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight TITLE = new TextWeight(FontWeight.Companion.getSemiBold());

    private TextWeight(FontWeight weight) {
        super(weight);
    }
}
