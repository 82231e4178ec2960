package g1;

/** Stand-in (Compose bridge): Painter under its half-renamed name; a holder of the real value (i0.Held). */
public interface Painter extends i0.Wrapped {
}
