package app.promo;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The Baxa promo dialog's effect (PromoDialogs.showPromoDialogWithCheck), run for each lifecycle
 * state: once the screen is resumed, the dialog shows in test mode, or else when the promo is
 * eligible (PromoEligibilityCoroutine).
 */
public final class BaxaPromoEffect implements Function2 {
    public final Lifecycle.State state;
    public final Activity activity;
    public final boolean testMode;
    public final MutableState dismissState;

    public BaxaPromoEffect(Lifecycle.State state, Activity activity, boolean testMode, MutableState dismissState, Continuation continuation) {
        this.state = state;
        this.activity = activity;
        this.testMode = testMode;
        this.dismissState = dismissState;
    }

    /** The effect's body: a suspend block (scope, continuation) that does not suspend */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.state == Lifecycle.State.RESUMED) {
            this.dismissState.setValue(this.testMode || (Boolean) new PromoEligibilityCoroutine(this.activity, null, 0).invoke(scope, continuation));
        }
        return Unit.INSTANCE;
    }
}
