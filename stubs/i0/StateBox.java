package i0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in helper (Compose bridge): a collected State under the MutableState type the code gives
 * it (R8 merged the two types). Reads and writes go to the real state, so snapshot reads are
 * tracked as usual.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateBox implements MutableState, Wrapped {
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
