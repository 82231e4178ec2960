@file:JvmName("AppContentKt")

package content

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.billing.BillingManager
import app.promo.MultiTaskHolder
import com.privenex.appwatch.ad.presentation.AdViewModel
import com.privenex.appwatch.main.presentation.MainViewModel
import hidden.HiddenAppsState
import i0.runComposable
import i0.s_2
import navigation.NavHostController
import services.AppServices
import settings.AppSettings

/**
 * The activity's content, in the R8 parameter order its caller uses: the navigation graph of the
 * routes NavigationAction names, starting at the main screen.
 */
fun appContent(
    changed: Int, appServices: AppServices, composer: i0.s_2, appController: BillingManager,
    mainViewModel: MainViewModel, hiddenAppsState: HiddenAppsState, appSettings: AppSettings,
    reviewManager: MultiTaskHolder, navController: NavHostController
) = runComposable(composer) {
    NavHost(navController, startDestination = "home_screen") {
        composable("home_screen") {
            app.ui.main.MainScreenKt.mainScreen(0, appServices as AdViewModel, s_2.wrap(currentComposer), appController,
                mainViewModel, hiddenAppsState, appSettings, reviewManager, navController)
        }
    }
}
