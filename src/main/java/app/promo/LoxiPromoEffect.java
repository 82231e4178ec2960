package app.promo;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The Loxi promo dialog's effect (PromoDialogs.showPromoDialog), run for each lifecycle state:
 * once the screen is resumed, the dialog shows when the promo is eligible (PromoEligibilityCoroutine).
 */
public final class LoxiPromoEffect implements Function2 {
    public final Lifecycle.State state;
    public final Activity activity;
    public final MutableState dismissState;

    public LoxiPromoEffect(Lifecycle.State state, Activity activity, MutableState dismissState, Continuation continuation) {
        this.state = state;
        this.activity = activity;
        this.dismissState = dismissState;
    }

    /** The effect's body: a suspend block (scope, continuation) that does not suspend */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.state == Lifecycle.State.RESUMED) {
            this.dismissState.setValue(new PromoEligibilityCoroutine(this.activity, null, 1).invoke(scope, continuation));
        }
        return Unit.INSTANCE;
    }
}
