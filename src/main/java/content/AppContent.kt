/*
 * Builds the activity's navigation graph on the given controller, with five routes starting at
 * "home_screen". Every route shares the view models and settings passed in. The scanner route
 * starts a scan and moves on once a result arrives. The result route renders whatever state the
 * hidden-apps flow holds. Settings takes its view model from the hosting activity.
 */
@file:JvmName("AppContentKt")

package content

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.about.NavigationAction
import app.billing.BillingManager
import app.hiddenapps.ui.AppsFound
import app.hiddenapps.ui.HiddenAppsScreens
import app.hiddenapps.ui.Loading
import app.hiddenapps.ui.NoAppsFound
import app.hiddenapps.ui.ScanError
import app.model.ScanProgress
import app.promo.MultiTaskHolder
import com.privenex.appwatch.R
import com.privenex.appwatch.ad.presentation.AdViewModel
import com.privenex.appwatch.app.MainActivity
import com.privenex.appwatch.main.presentation.MainViewModel
import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel
import com.privenex.appwatch.settings.presentation.SettingsViewModel
import i0.runComposable
import i0.s_2
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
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
    changed: Int, appServices: AppServices, composer: i0.s_2, appController: BillingManager,
    mainViewModel: MainViewModel, hiddenAppsState: HiddenAppsViewModel, appSettings: AppSettings,
    reviewManager: MultiTaskHolder, navController: NavHostController
) = runComposable(composer) {
    NavHost(navController, startDestination = "home_screen") {
        composable("home_screen") {
            // appServices is cast to AdViewModel here, so any other AppServices fails with
            // ClassCastException the first time the home route composes.
            app.ui.main.MainScreenKt.mainScreen(0, appServices as AdViewModel, s_2.wrap(currentComposer), appController,
                mainViewModel, hiddenAppsState, appSettings, reviewManager, navController)
        }
        // The scan with the app being checked; the results follow once the state leaves Loading.
        composable("scanner_screen") {
            // Only a ScanProgress value draws the bar and its label. Any other value leaves just
            // the title text.
            val progress by hiddenAppsState.selectedAppFlow.collectAsState()
            // Keyed on Unit, so the scan starts once each time this route enters composition.
            // Leaving the route cancels the wait below.
            LaunchedEffect(Unit) {
                hiddenAppsState.scan()
                // The dropWhile skips values until one is Loading, so a result left over from an
                // earlier scan is not taken for this one. The first call then waits for the next
                // non-Loading value, such as AppsFound or ScanError.
                hiddenAppsState.hiddenAppsFlow.dropWhile { it !== Loading }.first { it !== Loading }
                // Runs only after a result was seen, so the step away from the scanner never
                // happens mid-scan.
                NavigationAction(navController, 1).invoke()
            }
            Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.scanning_hidden_apps))
                (progress as? ScanProgress)?.let {
                    // percent runs on a 0 to 100 scale while the indicator takes 0 to 1. For
                    // example, 45 becomes 0.45.
                    LinearProgressIndicator({ it.percent / 100f }, Modifier.fillMaxWidth().padding(vertical = 16.dp))
                    Text(stringResource(R.string.scan_progress, it.label, it.percent))
                }
            }
        }
        // The header, then a row per hidden app, or why there is none.
        composable("result_screen") {
            val state by hiddenAppsState.hiddenAppsFlow.collectAsState()
            // Remembered, so the header gets the same action object on every recomposition.
            val back = remember { NavigationAction(navController, 2) }
            Column(Modifier.fillMaxSize()) {
                HiddenAppsScreens.hiddenAppsHeader(hiddenAppsState, back, s_2.wrap(currentComposer), 0)
                // Loading matches no branch, so only the header shows until a result arrives.
                when (val result = state) {
                    is AppsFound -> LazyColumn {
                        items(result.apps) { HiddenAppsScreens.hiddenAppRow(hiddenAppsState, it, s_2.wrap(currentComposer), 0) }
                    }
                    NoAppsFound -> Text(stringResource(R.string.no_hidden_apps), Modifier.padding(16.dp))
                    is ScanError -> Text(stringResource(R.string.scan_failed, result.message), Modifier.padding(16.dp))
                }
            }
        }
        composable("settings_screen") {
            // The activity's view model, from its factory as MainActivity's own are.
            val activity = LocalActivity.current as MainActivity
            // The activity is the owner, so this SettingsViewModel lives in the activity's scope
            // rather than in this back stack entry.
            val settingsViewModel = viewModel<SettingsViewModel>(activity, factory = activity.defaultViewModelProviderFactory)
            // The flow's current value must be a SettingsState, otherwise this cast throws.
            val settingsState = settingsViewModel.settingsFlow.collectAsState().value as SettingsState
            SettingsScreens.settingsScreen(navController, settingsState, s_2.wrap(currentComposer) as runtime.Composer, 0)
        }
        composable("about_screen") {
            app.about.AboutScreenKt.AboutNavGraph(navController, null, s_2.wrap(currentComposer), 0)
        }
    }
}
