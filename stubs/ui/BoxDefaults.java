package ui;

import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): Composer.materializeModifier under its descriptive name. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return u0.a_2.c(composer, modifier);
    }
}
