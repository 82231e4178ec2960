package unnamed;

/** Stand-in (Compose bridge): ImageVector under the name the unnamed files use; a holder (i0.VectorHeld). */
public interface VectorImage extends i0.Wrapped {
}
