package content;

import app.billing.BillingManager;
import app.promo.MultiTaskHolder;

import com.privenex.appwatch.ad.presentation.AdViewModel;
import com.privenex.appwatch.main.presentation.MainViewModel;

import hidden.HiddenAppsState;

import navigation.NavHostController;

import services.AppServices;

import settings.AppSettings;

/**
 * The activity's content: the main screen, with the program's objects, in mainScreen's parameter
 * order.
 */
public final class AppContentKt {
    private AppContentKt() {
    }

    public static final void appContent(int changed, AppServices appServices, i0.s_2 composer, BillingManager appController,
            MainViewModel mainViewModel, HiddenAppsState hiddenAppsState, AppSettings appSettings, MultiTaskHolder reviewManager,
            NavHostController navController) {
        app.ui.main.MainScreenKt.mainScreen(changed, (AdViewModel) appServices, composer, appController, mainViewModel,
                hiddenAppsState, appSettings, reviewManager, navController);
    }
}
