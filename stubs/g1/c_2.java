package g1;

/** Stand-in (Compose bridge): Painter under its R8 name; a holder of the real value (i0.Held). */
public interface c_2 extends Painter {
}
