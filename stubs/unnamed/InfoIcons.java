package unnamed;

/** Stand-in (Compose bridge): Icons.Filled.Info under the unnamed files' name. */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static VectorImage info() {
        return new i0.Held(i0.Vectors.infoIcon());
    }
}
