package s;

/** Stand-in (Compose bridge): ColumnMeasurePolicy under its R8 name; a holder of the real value (i0.Held). */
public interface u_2 extends i0.Wrapped {
}
