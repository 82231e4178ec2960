package u0;

import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): Composer.materializeModifier under its half-renamed name. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static Modifier c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c(composer, modifier);
    }
}
