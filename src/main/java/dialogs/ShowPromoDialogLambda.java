/*
 * Re-runs PromoDialogs.showPromoDialog on a recomposition, passing the captured activity, dismiss
 * callback and the caller's changed flags with the composer it is given.
 */
package dialogs;

import android.app.Activity;

import app.promo.PromoDialogs;

import kotlin.Unit;

import runtime.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PromoDialogs.showPromoDialog, with the caller's changed value. */
public final class ShowPromoDialogLambda implements Function2 {
    public final PromoDialogs dialogs;
    public final Activity activity;
    public final Function0 onDismiss;
    /**
     * The caller's changed flags as captured; invoke passes them on with the lowest bit set.
     */
    public final int changed;
    public final int defaults;

    public ShowPromoDialogLambda(PromoDialogs dialogs, Activity activity, Function0 onDismiss, int changed, int defaults) {
        this.dialogs = dialogs;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke is not read: the flags come from the captured value, not
        // from the restart call.
        this.dialogs.showPromoDialog(this.activity, this.onDismiss, (runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
