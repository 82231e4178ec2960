package graphics;

/** Stand-in (Compose bridge): SolidColor(color) under its descriptive name. */
public final class BrushFill {
    public final long color;

    public BrushFill(long color) {
        this.color = color;
    }
}
