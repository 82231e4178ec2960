package icons;

/** Stand-in (Compose bridge): material-icons' back arrow under its descriptive name. */
public final class ShareIconHelper {
    private ShareIconHelper() {
    }

    public static vector.ImageVectorCache backIcon() {
        return new i0.Held(i0.Vectors.backIcon());
    }
}
