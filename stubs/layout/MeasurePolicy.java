package layout;

/** Stand-in (Compose bridge): MeasurePolicy under its descriptive name; a holder of the real value (i0.Held). */
public interface MeasurePolicy extends i0.Wrapped {
}
