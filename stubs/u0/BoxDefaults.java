package u0;

/** Stand-in (Compose bridge): Composer.materializeModifier under its half-renamed name. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static unnamed.UiModifier c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c(composer, modifier);
    }
}
