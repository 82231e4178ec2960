package unnamed;

/** Stand-in (Compose bridge): SolidColor(color) under the unnamed files' name. */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
