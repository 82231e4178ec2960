package e2;

/** Stand-in (Compose bridge): TextStyle under its half-renamed name; a holder of the real value (i0.Held). */
public interface TextStyle extends i0.Wrapped {
}
