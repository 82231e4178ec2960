/*
 * Installs packages into Robolectric's package manager, some with a launcher activity, some
 * without, and one whose launcher is disabled, then launches MainActivity and starts the
 * hidden-apps scan from the overflow menu. scanFromTheMenu waits for the "Scan results" heading
 * and hands back the scenario so tests can inspect the activity's view model or press back. The
 * tests check which packages are listed and the count shown, that the final progress reads 100,
 * that the back arrow and the system back both return to the activity log, and that tapping a
 * result starts the app-details settings screen for that package.
 */
package app.hiddenapps.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.provider.Settings
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.model.ScanProgress
import com.privenex.appwatch.app.MainActivity
import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hidden-apps scan as the user starts it from the main screen's menu, and its results. */
@RunWith(RobolectricTestRunner::class)
class HiddenAppsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** A user app signed by its own key, with a launcher activity when asked. */
    private fun install(name: String, launcher: Boolean): ComponentName {
        // Shadow access lets the test add packages and activities the real package manager would
        // refuse.
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = name
            firstInstallTime = System.currentTimeMillis()
            // The signature is built from the package name's bytes, so each installed package gets
            // a different one.
            signatures = arrayOf(Signature(name.toByteArray()))
            // nonLocalizedLabel supplies the label text the results can show.
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = "Label of $name" }
        })
        // Returned even without a launcher so a caller can disable the component later.
        val main = ComponentName(name, "$name.Main")
        if (launcher) {
            pm.addActivityIfNotPresent(main)
            // Only an ACTION_MAIN filter with the launcher category makes the activity count as a
            // launcher.
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        return main
    }

    /**
     * Ten seconds because the scan walks every installed package before results appear.
     */
    private fun shows(text: String) = rule.waitUntil(10_000) {
        try { rule.onNodeWithText(text).assertExists(); true } catch (e: AssertionError) { false }
    }

    /** Opens the menu's "Hidden apps" item and waits for the results. */
    private fun scanFromTheMenu(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Hidden apps", substring = true).performClick()
        // The results heading appears once the scan has finished.
        shows("Scan results")
        return scenario
    }

    @Test
    fun listsTheUserAppsWithoutAnEnabledLauncherAndTheArrowGoesBack() {
        install("com.example.nolauncher", false)
        val disabled = install("com.example.disabled", true)
        // Disabling the launcher activity makes this package count as hidden although it has one.
        app.packageManager.setComponentEnabledSetting(disabled, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)
        install("com.example.visible", true)

        val scenario = scanFromTheMenu()

        // Two are found: the package without a launcher and the one whose launcher is disabled.
        shows("Hidden apps found: 2")
        rule.onNodeWithText("Label of com.example.nolauncher").assertExists()
        rule.onNodeWithText("com.example.disabled").assertExists()
        rule.onNodeWithText("com.example.visible").assertDoesNotExist()
        // The last app checked reports 100 %, not (N+1)/N.
        scenario.onActivity {
            // Reads the view model from the activity's own ViewModelProvider, so it is the
            // instance the screen uses; its last state must be a ScanProgress.
            assertEquals(100, (ViewModelProvider(it)[HiddenAppsViewModel::class.java].selectedAppState.value as ScanProgress).percent)
        }
        rule.onNodeWithContentDescription("Back").performClick()
        shows("Activity log")
        rule.onNodeWithText("Scan results").assertDoesNotExist()
    }

    @Test
    fun saysNoneWereFoundWhenEveryAppHasALauncherAndBackSkipsTheScan() {
        install("com.example.visible", true)

        val scenario = scanFromTheMenu()

        shows("No hidden apps were found.")
        rule.onNodeWithText("Hidden apps found", substring = true).assertDoesNotExist()
        // The system back goes through the dispatcher rather than the on-screen arrow.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        shows("Activity log")
        rule.onNodeWithText("No hidden apps were found.").assertDoesNotExist()
    }

    @Test
    fun tappingAHiddenAppOpensItsPageInTheSettings() {
        install("com.example.nolauncher", false)
        scanFromTheMenu()

        rule.onNodeWithText("com.example.nolauncher").performClick()

        // The tap must start the settings page addressed by the package URI.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:com.example.nolauncher", started.dataString)
    }
}
