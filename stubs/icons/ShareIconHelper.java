package icons;

/** Stand-in (Compose bridge): Icons.AutoMirrored.Filled.ArrowBack under its descriptive name. */
public final class ShareIconHelper {
    private ShareIconHelper() {
    }

    public static vector.ImageVectorCache backIcon() {
        return new i0.Held(i0.Vectors.backIcon());
    }
}
