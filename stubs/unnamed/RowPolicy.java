package unnamed;

/** Stand-in (Compose bridge): RowMeasurePolicy under the name the unnamed files use; a holder of the real value (i0.Held). */
public interface RowPolicy extends i0.Wrapped {
}
