package ui;

/** Stand-in (Compose bridge): Composer.materializeModifier under its descriptive name. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static unnamed.UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return u0.a_2.c(composer, modifier);
    }
}
