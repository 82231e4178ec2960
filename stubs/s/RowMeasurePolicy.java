package s;

/** Stand-in (Compose bridge): RowMeasurePolicy under its half-renamed name; a holder of the real value (i0.Held). */
public interface RowMeasurePolicy extends i0.Wrapped {
}
