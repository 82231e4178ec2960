package u0;

/** Stand-in (Compose bridge): Alignment under its half-renamed name; a holder of the real value (i0.Held). */
public interface Alignment extends i0.Wrapped {
}
