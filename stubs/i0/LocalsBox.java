package i0;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in helper (Compose bridge): a real CompositionLocalMap under every name the code gives it
 * (i0.s1_2, runtime.CompositionLocalMap, i0.CompositionLocalMap, unnamed.LocalsMap).
 */
public final class LocalsBox implements unnamed.LocalsMap, Wrapped {
    private final androidx.compose.runtime.CompositionLocalMap real;

    private LocalsBox(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalsBox of(androidx.compose.runtime.CompositionLocalMap real) {
        return new LocalsBox(real);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsBox && ((LocalsBox) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
