package e2;

/** Stand-in (Compose bridge): TextStyle under its R8 name; a holder of the real value (i0.Held). */
public interface n0_2 extends i0.Wrapped {
}
