/*
 * Covers the notice dialog shown at first start, the promo dialogs opened from menu items, and the
 * promo eligibility rules, which eligible runs directly through PromoEligibilityCoroutine.
 * installedAgo rewrites the app's own firstInstallTime so a test can set how long the app has been
 * in use: kind 1 needs at least an hour, kind 0 at least three days. Kind 1 also needs no shown
 * flag in its "_promo_prefs" file and its target package not installed. startSeen stores
 * "prefAppUpgraded" so the notice stays away, and assertStorePageOpened checks the next started
 * intent for a market link with only the new-task flag.
 */
package app.promo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privenex.appwatch.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The notice dialog at the first start, the promo dialogs from the menu, and the promos' eligibility rules. */
@RunWith(RobolectricTestRunner::class)
class PromoTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val pm = shadowOf(app.packageManager)

    /** Runs the eligibility check as the dialogs' effects do: kind 0 is Baxa, 1 is Loxi. */
    @Suppress("UNCHECKED_CAST")
    private fun eligible(kind: Int): Boolean {
        // The coroutine takes an activity, so a fully set-up plain Activity is supplied.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The coroutine object is run as a suspend block under runBlocking, so the check has
        // finished when this returns.
        return runBlocking(block = PromoEligibilityCoroutine(activity, null, kind) as suspend CoroutineScope.() -> Boolean)
    }

    private fun installedAgo(millis: Long) {
        // Changes the stored package info in place, so later lookups of the app's install time see
        // the new value.
        pm.getInternalMutablePackageInfo(app.packageName).firstInstallTime = System.currentTimeMillis() - millis
    }

    private fun shows(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertExists(); true } catch (e: AssertionError) { false }
    }

    private fun showsNot(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertDoesNotExist(); true } catch (e: AssertionError) { false }
    }

    /** The main screen with the one-time notice already seen. */
    private fun startSeen(): ActivityScenario<MainActivity> {
        // With this flag stored the launch skips the one-time notice.
        app.getSharedPreferences("prefs", 0).edit().putBoolean("prefAppUpgraded", true).commit()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun menu(item: String) {
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText(item).performClick()
        // Waiting for idle lets the dialog's effects run before the test looks for it.
        rule.waitForIdle()
    }

    private fun assertStorePageOpened(packageName: String) {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=$packageName", intent.dataString)
        // assertEquals on the whole flag set means no flag but the new-task one may be present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }

    /**
     * The file and key are both built from the product name, e.g. "loxi" reads "loxi_promo_shown"
     * from "loxi_promo_prefs".
     */
    private fun shown(product: String) = app.getSharedPreferences("${product}_promo_prefs", 0).getBoolean("${product}_promo_shown", false)

    @Test
    fun noticeShowsOnTheFirstStartOnlyAndCloseClosesIt() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        shows("Free up space and keep your phone tidy with our cleaner app.")
        rule.onNodeWithText("Cleans app caches").assertExists()
        rule.onNodeWithContentDescription("Close").performClick()
        showsNot("Free up space and keep your phone tidy with our cleaner app.")
        // Closing the scenario makes the next launch a separate start of the activity.
        first.close()

        // The second start finds the notice already recorded, so only the main screen appears.
        ActivityScenario.launch(MainActivity::class.java)
        shows("Activity log")
        rule.onNodeWithText("Free up space and keep your phone tidy with our cleaner app.").assertDoesNotExist()
    }

    @Test
    fun noticeCardAndDownloadButtonOpenTheStorePage() {
        ActivityScenario.launch(MainActivity::class.java)
        shows("Free up space and keep your phone tidy with our cleaner app.")
        rule.onNodeWithContentDescription("Download").performClick()
        assertStorePageOpened("com.example.loxicleaner")
        // nextStartedActivity returns each start in turn, so both clicks are checked separately.
        rule.onNodeWithContentDescription("Loxi icon").performClick()
        assertStorePageOpened("com.example.loxicleaner")
    }

    @Test
    fun loxiItemShowsItsPromoOnceCloseStoresTheShownFlagAndDismissesTheItem() {
        // One hour meets the kind 1 threshold, so the menu item can show its promo.
        installedAgo(TimeUnit.HOURS.toMillis(1))
        startSeen()
        menu("\uD83D\uDD25  Loxi Cleaner")
        shows("Free up space and keep your phone tidy with our cleaner app.")
        rule.onNodeWithContentDescription("Close").performClick()
        showsNot("Free up space and keep your phone tidy with our cleaner app.")
        assertTrue(shown("loxi"))

        // Close handed its dismissal to the menu, so the item asks again once the flag is gone.
        app.getSharedPreferences("loxi_promo_prefs", 0).edit().clear().commit()
        // With the flag cleared the item shows the promo again.
        menu("\uD83D\uDD25  Loxi Cleaner")
        shows("Free up space and keep your phone tidy with our cleaner app.")
        rule.onNodeWithContentDescription("Close").performClick()
        showsNot("Free up space and keep your phone tidy with our cleaner app.")

        // Close stored the flag again, so this third tap shows no promo.
        menu("\uD83D\uDD25  Loxi Cleaner")
        rule.onNodeWithText("Free up space and keep your phone tidy with our cleaner app.").assertDoesNotExist()
    }

    @Test
    fun baxaItemShowsItsPromoWhoseCardOpensTheStorePage() {
        // Three days meets the kind 0 threshold.
        installedAgo(TimeUnit.DAYS.toMillis(3))
        startSeen()
        menu("\uD83D\uDD25  Baxa")
        shows("Baxa is another app of ours. Get it on Google Play.")
        rule.onNodeWithText("Try Baxa").assertExists()
        // The icon closes the dialog, stores the shown flag and opens the store page in one tap.
        rule.onNodeWithContentDescription("Baxa icon").performClick()
        showsNot("Baxa is another app of ours. Get it on Google Play.")
        assertTrue(shown("baxa"))
        assertStorePageOpened("com.example.baxa")
    }

    @Test
    fun loxiPromoNeedsAnHourOfUseNoShownFlagAndNoLoxiInstalled() {
        val hour = TimeUnit.HOURS.toMillis(1)
        // One minute short of an hour fails; at an hour or more the check passes, since time moves
        // on between the write and the check.
        installedAgo(hour - TimeUnit.MINUTES.toMillis(1))
        assertFalse(eligible(1))
        installedAgo(hour)
        assertTrue(eligible(1))

        // Installing the target package blocks the promo, and deleting it brings eligibility back.
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.loxicleaner"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.loxicleaner" }
        })
        assertFalse(eligible(1))
        pm.deletePackage("com.example.loxicleaner")
        assertTrue(eligible(1))

        // A stored shown flag blocks the promo even with the other conditions met.
        app.getSharedPreferences("loxi_promo_prefs", 0).edit().putBoolean("loxi_promo_shown", true).commit()
        assertFalse(eligible(1))
    }

    @Test
    fun baxaPromoNeedsThreeDaysOfUse() {
        val days = TimeUnit.DAYS.toMillis(3)
        // As with kind 1, a minute short fails and the full three days passes.
        installedAgo(days - TimeUnit.MINUTES.toMillis(1))
        assertFalse(eligible(0))
        installedAgo(days)
        assertTrue(eligible(0))
    }
}
