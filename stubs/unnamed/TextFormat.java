package unnamed;

/** Stand-in (Compose bridge): TextStyle under the name the unnamed files use; a holder of the real value (i0.Held). */
public interface TextFormat extends i0.Wrapped {
}
