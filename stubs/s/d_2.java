package s;

/** Stand-in (Compose bridge): Arrangement.Vertical under its R8 name; a holder of the real value (i0.Held). */
public interface d_2 extends i0.Wrapped {
}
