/*
 * Holds every argument of MainScreenKt.mainScreen plus the caller's changed mask, and on invoke
 * calls mainScreen again with the composer it receives, so the screen is drawn anew with the same
 * navigation controller, view models, handlers and settings. The call's argument order differs
 * from the field order and has to follow mainScreen's parameters.
 */
package app.ui.screen;

import app.billing.BillingManager;
import app.review.AppReviewManager;
import app.screen.ScreenHandler;
import app.settings.Settings;
import app.ui.main.MainScreenKt;

import com.privenex.appwatch.ad.presentation.AdViewModel;
import com.privenex.appwatch.main.presentation.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MainScreenKt.mainScreen, with the caller's changed value. */
public final class MainScreenRestartLambda implements Function2 {
    public final z3.z_2 navController;
    public final MainViewModel viewModel;
    public final AdViewModel adViewModel;
    public final AppReviewManager reviewManager;
    public final Settings settings;
    public final ScreenHandler screenHandler;
    public final BillingManager billingViewModel;
    public final int changed;

    public MainScreenRestartLambda(z3.z_2 navController, MainViewModel viewModel, AdViewModel adViewModel,
            AppReviewManager reviewManager, Settings settings, ScreenHandler screenHandler, BillingManager billingViewModel,
            int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.adViewModel = adViewModel;
        this.reviewManager = reviewManager;
        this.settings = settings;
        this.screenHandler = screenHandler;
        this.billingViewModel = billingViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is always set on the forwarded mask: for a stored 4 the call receives
        // i0.ComposeUtils.z(5).
        MainScreenKt.mainScreen(i0.ComposeUtils.z(this.changed | 1), this.adViewModel, (i0.s_2) p1, this.billingViewModel,
                this.viewModel, this.screenHandler, this.settings, this.reviewManager, this.navController);
        return Unit.INSTANCE;
    }
}
