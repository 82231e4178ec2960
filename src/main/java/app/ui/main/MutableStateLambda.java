package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Small callbacks on one remembered state (R8 style, an id each): 0 sets it to the given value,
 * 1 sets it to false, 2 sets it to true.
 */
public final class MutableStateLambda implements Function0, Function1 {
    public final MutableState state;
    public final int id;

    public MutableStateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.id == 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
