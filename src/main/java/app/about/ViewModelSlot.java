package app.about;

import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The About dialogs' buttons (R8 style, an id each), as composable lambdas: 0 the error dialog's
 * Retry (loads again), 1 its OK (closes it), 2 the content dialog's OK (closes it).
 */
public final class ViewModelSlot implements Function2 {
    public final AppViewModel viewModel;
    public final int id;

    public ViewModelSlot(AppViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int changed = (Integer) p2;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        int handlerId = this.id == 0 ? 6 : this.id == 1 ? 0 : 8;
        q0.f_2 label = this.id == 0 ? AboutScreenKt.TextContent : this.id == 1 ? AboutScreenKt.ButtonContent : AboutScreenKt.ScreenContent;
        boolean modelChanged = composer.h(this.viewModel);
        Object handler = composer.M();
        if (modelChanged || handler == Composer.Companion.getEmpty()) {
            handler = new ViewModelLambda(this.viewModel, handlerId);
            composer.i0(handler);
        }
        // TextButton(onClick) { label }
        g0.s0_2.k((Function0) handler, null, false, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
