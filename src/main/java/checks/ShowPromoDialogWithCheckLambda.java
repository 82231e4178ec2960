/*
 * Re-runs PromoDialogs.showPromoDialogWithCheck with the activity, test mode and dismiss callback
 * captured at construction. It serves as the restart block that receives the composer when
 * invoked.
 */
package checks;

import android.app.Activity;

import app.promo.PromoDialogs;

import kotlin.Unit;

import runtime.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PromoDialogs.showPromoDialogWithCheck, with the caller's changed value. */
public final class ShowPromoDialogWithCheckLambda implements Function2 {
    public final PromoDialogs dialogs;
    public final Activity activity;
    public final boolean testMode;
    public final Function0 onDismiss;
    public final int changed;

    public ShowPromoDialogWithCheckLambda(PromoDialogs dialogs, Activity activity, boolean testMode, Function0 onDismiss, int changed) {
        this.dialogs = dialogs;
        this.activity = activity;
        this.testMode = testMode;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value handed to invoke is ignored. The call gets the stored changed value
        // with bit 1 set, passed through ComposeUtils.updateChangedFlags.
        this.dialogs.showPromoDialogWithCheck(this.activity, this.testMode, this.onDismiss, (runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
