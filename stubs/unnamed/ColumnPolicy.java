package unnamed;

/** Stand-in (Compose bridge): ColumnMeasurePolicy under the name the unnamed files use; a holder of the real value (i0.Held). */
public interface ColumnPolicy extends i0.Wrapped {
}
