package i0;

/**
 * Stand-in helper (Compose bridge): holds one real library value (an arrangement, a gradient
 * brush) under every stand-in type name the code gives such a value. The adapters take the real
 * value out again (Wrapped.unwrap).
 */
public class Held implements s.b_2,
        s.d_2 {
    public final Object real;

    public Held(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Held && java.util.Objects.equals(((Held) other).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
