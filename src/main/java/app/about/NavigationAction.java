/*
 * Click action that performs one navigation step on the captured controller, chosen by label. It
 * can pop, open result_screen with options built from ResultNotice(1), return to home_screen, or
 * open the scanner, settings or about route. Labels outside 0 to 5 pop, like label 0.
 */
package app.about;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import navigation.NavHostController;

import navoptions.NavOptionsHelper;

import result.ResultNotice;

public final class NavigationAction implements Function0 {
    public final int label;
    public final NavHostController navController;

    public NavigationAction(NavHostController navHostController, int label) {
        this.label = label;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                this.navController.popBackStack();
                break;
            case 1: {
                ResultNotice resultNotice = new ResultNotice(1);
                NavHostController navHostController = this.navController;
                navHostController.getClass();
                // The options come from NavOptionsHelper.buildOptions(ResultNotice(1)). The other
                // navigate calls pass null options.
                NavHostController.navigate(navHostController, "result_screen", NavOptionsHelper.buildOptions(resultNotice), 4);
                break;
            }
            case 2: {
                NavHostController navHostController2 = this.navController;
                navHostController2.getClass();
                // Destination-change listeners are notified only when popBackStackInternal returns
                // true for home_screen.
                if (navHostController2.popBackStackInternal("home_screen", false, false)) {
                    navHostController2.dispatchOnDestinationChanged();
                }
                break;
            }
            case 3:
                NavHostController.navigate(this.navController, "scanner_screen", null, 6);
                break;
            case 4:
                NavHostController.navigate(this.navController, "settings_screen", null, 6);
                break;
            case 5:
                NavHostController.navigate(this.navController, "about_screen", null, 6);
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
