package foundation;

/** Stand-in (Compose bridge): ColumnMeasurePolicy under its descriptive name; a holder of the real value (i0.Held). */
public interface ColumnMeasurePolicy extends i0.Wrapped {
}
