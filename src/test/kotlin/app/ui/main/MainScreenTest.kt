/*
 * Drives MainActivity the way a user does, after seeding Robolectric's shadows before launch. The
 * seeded state is the AppSettings monitoring prefs, the usage-stats app op, the installed packages
 * and ACTIVITY_RESUMED usage events. The tests then act on compose nodes found by text, content
 * description or semantics. They check the intents and services the shadow application records as
 * started. The notification permission request is read from the activity's shadow and answered by
 * calling onRequestPermissionsResult directly.
 */
package app.ui.main

import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privenex.appwatch.app.MainActivity
import com.privenex.appwatch.main.service.MonitoringService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.PermissionsRequest
import org.robolectric.shadows.ShadowUsageStatsManager
import settings.AppSettings

/** The main screen as the user gets it from MainActivity: its log, search, switch and clear dialog. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Fixed per test instance; all event times and the monitoring timestamp are offsets from it.
     */
    private val now = System.currentTimeMillis()

    /** Monitoring stored on since a minute ago; One and Two used since then, Old only before. */
    private fun monitoringSinceAMinute() {
        // Monitoring is active since 60 seconds ago. Old, at 120 seconds ago, falls before it; One
        // and Two, at 30 and 20 seconds ago, fall after it.
        app.getSharedPreferences(AppSettings.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(AppSettings.KEY_ACTIVE, true).putLong(AppSettings.KEY_TIMESTAMP, now - 60_000).commit()
        usageAccess()
        used("com.example.old", "Old", now - 120_000)
        used("com.example.one", "One", now - 30_000)
        used("com.example.two", "Two", now - 20_000)
    }

    /** Usage access as the user gave it or not (Robolectric allows every op unless told otherwise). */
    private fun usageAccess(granted: Boolean = true, notifications: Boolean = true) {
        // MODE_DEFAULT rather than ALLOWED stands for access not given, which the screen must
        // treat as missing.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode("android:get_usage_stats", Process.myUid(),
            app.packageName, if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_DEFAULT)
        // Left ungranted when notifications is false, so switching monitoring on has to ask for
        // it.
        if (notifications) shadowOf(app).grantPermissions(postNotifications)
    }

    /**
     * Initialized when the test instance is built, before any test calls usageAccess.
     */
    private val postNotifications = "android.permission.POST_NOTIFICATIONS"

    /**
     * Installs a package with a label, so its card can show a name, and records one resumed event
     * at the given time.
     */
    private fun used(packageName: String, label: String, time: Long) {
        val info = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName).setTimeStamp(time)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build()
        )
    }

    /**
     * Launched only after the seeding, so the activity reads the prepared state when it is
     * created.
     */
    private fun start() = ActivityScenario.launch(MainActivity::class.java)

    private fun shows(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertExists(); true } catch (e: AssertionError) { false }
    }

    private fun showsNot(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertDoesNotExist(); true } catch (e: AssertionError) { false }
    }

    @Test
    fun showsTheBarTheHeaderAndTheCardsOfTheAppsUsedSinceActivation() {
        monitoringSinceAMinute()
        start()
        // The waits cover loading; the checks that follow run at once on the settled screen.
        shows("One")
        shows("Two")
        rule.onNodeWithText("Monitoring is on").assertExists()
        rule.onNodeWithText("Activity log").assertExists()
        // The card shows the package name as well as the label.
        rule.onNodeWithText("com.example.two").assertExists()
        // Old's only use predates activation, so it has no card.
        rule.onNodeWithText("Old").assertDoesNotExist()
    }

    @Test
    fun aCardsButtonsLaunchTheAppAndOpenItsDetailsAndTheCardItsStorePage() {
        monitoringSinceAMinute()
        // The resolved launcher activity lets the Launch App button build an intent for
        // com.example.two.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.two")
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.two"; name = "com.example.two.Main" }
        })
        start()
        shows("Two")
        // The newest use comes first: Two's card.
        rule.onAllNodesWithContentDescription("Launch App")[0].performClick()
        // nextStartedActivity removes the intent it returns, so each later check sees the next one
        // started.
        assertEquals("com.example.two", shadowOf(app).nextStartedActivity.component?.packageName)
        rule.onAllNodesWithContentDescription("App Info")[0].performClick()
        shadowOf(app).nextStartedActivity.let {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
            // The details screen is addressed by a "package:" URI for the card's package.
            assertEquals("package:com.example.two", it.dataString)
        }
        // Tapping the card itself opens the package's Play Store page.
        rule.onNodeWithText("Two").performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.example.two", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun typingInTheSearchBarNarrowsTheList() {
        monitoringSinceAMinute()
        start()
        shows("One")
        rule.onNodeWithContentDescription("Search").performClick()
        // Upper-case input still keeps "Two" and drops "One", so the filter ignores case.
        rule.onNode(hasSetTextAction()).performTextInput("TWO")
        showsNot("One")
        rule.onNodeWithText("Two").assertExists()
    }

    @Test
    fun switchingOnWithoutUsageAccessShowsTheDialogAndCancelClosesIt() {
        // Usage access is withheld, but notifications are granted.
        usageAccess(granted = false)
        start()
        shows("Monitoring is off")
        // onNode requires exactly one match, so the screen must have a single toggleable node.
        rule.onNode(isToggleable()).performClick()
        shows("To log the apps you use, allow usage access for AppWatch in the settings.")
        rule.onNodeWithText("Cancel").performClick()
        showsNot("To log the apps you use, allow usage access for AppWatch in the settings.")
        // Cancel leaves monitoring off.
        rule.onNodeWithText("Monitoring is off").assertExists()
    }

    /** Switches monitoring on without the notification permission; returns the request it brings up. */
    private fun switchOnAskingForNotifications(scenario: ActivityScenario<MainActivity>): PermissionsRequest {
        // The label turns to "Monitoring is on" before the permission is answered.
        rule.onNode(isToggleable()).performClick()
        shows("Monitoring is on")
        var request: PermissionsRequest? = null
        // The request is made asynchronously, so the activity's shadow is polled until it has one.
        rule.waitUntil(5_000) { scenario.onActivity { request = shadowOf(it).lastRequestedPermission }; request != null }
        assertArrayEquals(arrayOf(postNotifications), request!!.requestedPermissions)
        // No service starts while the answer is pending.
        assertNull(shadowOf(app).peekNextStartedService())
        return request!!
    }

    /**
     * Robolectric shows no system dialog, so the result is delivered straight to the activity with
     * one result for the one permission.
     */
    private fun answer(scenario: ActivityScenario<MainActivity>, request: PermissionsRequest, result: Int) =
        scenario.onActivity { it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result)) }

    @Test
    fun switchingOnAsksForNotificationsAndGrantingStartsTheService() {
        usageAccess(notifications = false)
        val scenario = start()
        val request = switchOnAskingForNotifications(scenario)
        // Granted on the shadow too, so a later permission check agrees with the result delivered.
        shadowOf(app).grantPermissions(postNotifications)
        answer(scenario, request, PackageManager.PERMISSION_GRANTED)
        // Runs the work the result posts, which starts the service.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).nextStartedService.let {
            assertEquals(MonitoringService::class.java.name, it.component!!.className)
            // The service is started with its activate action.
            assertEquals("com.privenex.appwatch.action.activate", it.action)
        }
    }

    @Test
    fun refusingNotificationsStartsNothingAndAsksNoMore() {
        usageAccess(notifications = false)
        val scenario = start()
        val request = switchOnAskingForNotifications(scenario)
        answer(scenario, request, PackageManager.PERMISSION_DENIED)
        rule.waitForIdle()
        // Both idles let any work posted by the denial run before checking that nothing started.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).peekNextStartedService())
        // The last request is the same object, so no second request was made after the refusal.
        scenario.onActivity { assertSame(request, shadowOf(it).lastRequestedPermission) }
    }

    @Test
    fun yesInTheClearDialogEmptiesTheList() {
        monitoringSinceAMinute()
        start()
        shows("One")
        // Confirming clears the list, and the empty-state text takes its place.
        rule.onNodeWithContentDescription("Clear data from this point").performClick()
        rule.onNodeWithText("Yes").performClick()
        showsNot("One")
        rule.onNodeWithText("Two").assertDoesNotExist()
        rule.onNodeWithText("No app has been used since monitoring started.").assertExists()
    }
}
