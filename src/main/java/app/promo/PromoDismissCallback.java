/*
 * Button callback used by showPromoDialogWithCheck. It sets the shared dialog state to false,
 * calls onDismiss, and outside test mode records in the promo preferences that the promo was
 * shown.
 */
package app.promo;

import android.app.Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


public final class PromoDismissCallback implements Function0 {
    public final Function0 onDismiss;
    public final boolean testMode;
    public final Activity activity;
    public final MutableState dismissState;

    public PromoDismissCallback(Function0 onDismiss, boolean testMode, Activity activity, MutableState dismissState) {
        this.onDismiss = onDismiss;
        this.testMode = testMode;
        this.activity = activity;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        this.dismissState.setValue(hidden);
        this.onDismiss.invoke();
        // Skipped in test mode, so the eligibility check, which reads this flag, can still pass
        // later.
        if (!this.testMode) {
            this.activity.getSharedPreferences("baxa_promo_prefs", 0).edit().putBoolean("baxa_promo_shown", true).apply();
        }
        return Unit.INSTANCE;
    }
}
