@file:JvmName("AppContentKt")

package content

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.billing.BillingViewModel
import app.promo.MultiTaskHolder
import com.privenex.appwatch.ad.presentation.AdViewModel
import com.privenex.appwatch.app.MainActivity
import com.privenex.appwatch.main.presentation.MainViewModel
import com.privenex.appwatch.settings.presentation.SettingsViewModel
import hidden.HiddenAppsState
import i0.runComposable
import i0.s_2
import navigation.NavHostController
import services.AppServices
import settings.AppSettings
import settingsui.SettingsScreens
import settingsui.SettingsState

/**
 * The activity's content, in the R8 parameter order its caller uses: the navigation graph of the
 * routes NavigationAction names, starting at the main screen.
 */
fun appContent(
    changed: Int, appServices: AppServices, composer: i0.s_2, appController: BillingViewModel,
    mainViewModel: MainViewModel, hiddenAppsState: HiddenAppsState, appSettings: AppSettings,
    reviewManager: MultiTaskHolder, navController: NavHostController
) = runComposable(composer) {
    NavHost(navController, startDestination = "home_screen") {
        composable("home_screen") {
            app.ui.main.MainScreenKt.mainScreen(0, appServices as AdViewModel, s_2.wrap(currentComposer), appController,
                mainViewModel, hiddenAppsState, appSettings, reviewManager, navController)
        }
        composable("settings_screen") {
            // The activity's view model, from its factory as MainActivity's own are.
            val activity = LocalActivity.current as MainActivity
            val settingsViewModel = viewModel<SettingsViewModel>(activity, factory = activity.defaultViewModelProviderFactory)
            val settingsState = settingsViewModel.settingsFlow.collectAsState().value as SettingsState
            SettingsScreens.settingsScreen(navController, settingsState, s_2.wrap(currentComposer) as runtime.Composer, 0)
        }
    }
}
