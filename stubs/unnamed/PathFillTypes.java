package unnamed;

/** Stand-in (Compose bridge): the default path fill type under the unnamed files' name. */
public final class PathFillTypes {
    public static final int DEFAULT = i0.Vectors.getDefaultFillType();

    private PathFillTypes() {
    }
}
