package widgets;

/** Stand-in (Compose bridge): Icons.Filled.MoreVert under its descriptive name. */
public final class IconsDefaults {
    private IconsDefaults() {
    }

    public static vector.ImageVectorCache moreIcon() {
        return new i0.Held(i0.Vectors.moreIcon());
    }
}
