package r1;

/** Stand-in (Compose bridge): MeasurePolicy under its R8 name; a holder of the real value (i0.Held). */
public interface l0_2 extends i0.Wrapped {
}
