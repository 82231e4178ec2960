package s;

/** Stand-in (Compose bridge): Spacer(modifier) under its half-renamed name (R8 form, composer first). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        c_2.a(composer, modifier);
    }
}
