package i0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in helper (Compose bridge): a real State or MutableState under every name the code casts
 * it to (i0.z2_2, i0.d1_2, runtime.State, runtime.MutableBoolState). Reads and writes go to the
 * real state, so snapshot reads are tracked as usual.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateBox implements runtime.MutableBoolState, Wrapped {
    private final State real;

    private StateBox(State real) {
        this.real = real;
    }

    public static StateBox of(State real) {
        return new StateBox(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) real).component2();
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateBox && ((StateBox) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
