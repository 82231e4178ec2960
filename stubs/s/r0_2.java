package s;

/** Stand-in (Compose bridge): RowMeasurePolicy under its R8 name; a holder of the real value (i0.Held). */
public interface r0_2 extends i0.Wrapped {
}
