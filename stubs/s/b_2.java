package s;

/** Stand-in (Compose bridge): Arrangement.Horizontal under its R8 name; a holder of the real value (i0.Held). */
public interface b_2 extends i0.Wrapped {
}
