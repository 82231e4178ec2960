package vector;

/** Stand-in (Compose bridge): the default path fill type under its descriptive name. */
public final class VectorDefaults {
    public static final int fillType = i0.Vectors.getDefaultFillType();

    private VectorDefaults() {
    }
}
