package u0;

/** Stand-in (Compose bridge): Alignment.Horizontal under its R8 name; a holder of the real value (i0.Held). */
public interface h_2 extends i0.Wrapped {
}
