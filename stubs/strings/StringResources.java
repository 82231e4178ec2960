package strings;

/** Stand-in (Compose bridge): stringResource(id) under its descriptive name. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return l1.c_2.w(id, composer);
    }
}
