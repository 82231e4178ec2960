package painter;

/** Stand-in (Compose bridge): Painter under its descriptive name; a holder of the real value (i0.Held). */
public interface Painter extends i0.Wrapped {
}
