package app.ui.main;

import androidx.compose.runtime.DisposableEffectResult;

import app.screen.ScreenHandler;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's one-time effect on entering the composition, keyed on a remembered object
 * (id 0). Nothing in the tree says what it does with the hidden-apps state it is given, so it
 * only registers its disposal.
 */
public final class EffectLambda implements Function1, DisposableEffectResult {
    public final ScreenHandler screenHandler;
    public final int id;

    public EffectLambda(ScreenHandler screenHandler, int id) {
        this.screenHandler = screenHandler;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public void dispose() {
    }
}
