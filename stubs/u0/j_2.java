package u0;

/** Stand-in (Compose bridge): Alignment under its R8 name; a holder of the real value (i0.Held). */
public interface j_2 extends i0.Wrapped {
}
