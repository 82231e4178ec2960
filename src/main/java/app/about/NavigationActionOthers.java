package app.about;

import navoptions.NavOptionsHelper;
import result.ResultNotice;

/**
 * The steps of NavigationAction that the built program does not reach yet: to the result screen
 * (1) and back to the home screen (2). Moved here unchanged; out of the build until their screens are.
 */
final class NavigationActionOthers {
    void moved() {
        switch (label) {
            case 1: {
                ResultNotice resultNotice = new ResultNotice(1);
                NavHostController navHostController = this.navController;
                navHostController.getClass();
                NavHostController.navigate(navHostController, "result_screen", NavOptionsHelper.buildOptions(resultNotice), 4);
                break;
            }
            case 2: {
                NavHostController navHostController2 = this.navController;
                navHostController2.getClass();
                // This pops back to home_screen but keeps it on the stack. Listeners are notified
                // only if something was actually popped.
                if (navHostController2.popBackStackInternal("home_screen", false, false)) {
                    navHostController2.dispatchOnDestinationChanged();
                }
                break;
            }
        }
    }
}
