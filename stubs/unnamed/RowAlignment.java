package unnamed;

/** Stand-in (Compose bridge): Alignment.Vertical under the name the unnamed files use; a holder of the real value (i0.Held). */
public interface RowAlignment extends i0.Wrapped {
}
