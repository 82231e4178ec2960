package unnamed;

/** Stand-in (Compose bridge): Painter under the name the unnamed files use; a holder of the real value (i0.Held). */
public interface IconPainter extends i0.Wrapped {
}
