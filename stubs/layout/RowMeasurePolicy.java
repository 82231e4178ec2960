package layout;

/** Stand-in (Compose bridge): RowMeasurePolicy under its descriptive name; a holder of the real value (i0.Held). */
public interface RowMeasurePolicy extends i0.Wrapped {
}
