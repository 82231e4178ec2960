package s;

/** Stand-in (Compose bridge): PaddingValues under its R8 name; a holder of the real value (i0.Held). */
public interface m0_2 extends i0.Wrapped {
}
