package unnamed;

/** Stand-in (Compose bridge): MeasurePolicy under the name the unnamed files use; a holder of the real value (i0.Held). */
public interface LayoutPolicy extends i0.Wrapped {
}
