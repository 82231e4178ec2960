package o;

/** Stand-in (Compose bridge): BorderStroke under its R8 name; i0.Held carries the real one. */
public interface o_2 extends i0.Wrapped {
}
