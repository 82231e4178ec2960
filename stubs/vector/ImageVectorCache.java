package vector;

/** Stand-in (Compose bridge): ImageVector under its descriptive name; a holder (i0.Held). */
public interface ImageVectorCache extends i0.Wrapped {
}
