/*
 * Checks when the review prompt appears in MainActivity and what it records, through the
 * activity's review manager and the compose screen. The review manager and the tests share the
 * SharedPreferences file "app_review_prefs", with the keys first_install_time, last_review_prompt
 * and review_count. Every test writes the install age before the activity launches, so the due
 * rule reads it on its first check. The tests read review_count to tell a review flow that ran
 * from one that was refused. The dialog's answer is read back from the AppSettings prefs instead.
 */
package app.review

import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privenex.appwatch.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import settings.AppSettings
import java.util.concurrent.TimeUnit

/** The review prompts: the "Is this app useful?" dialog, the menu's rate item, the automatic prompt and its due rule. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    /**
     * The empty rule owns no activity, so each test launches MainActivity itself and the rule
     * finds whatever compose hierarchy is on screen.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val reviewPrefs = app.getSharedPreferences("app_review_prefs", 0)
    private val day = TimeUnit.DAYS.toMillis(1)
    private val minute = TimeUnit.MINUTES.toMillis(1)
    /**
     * Taken once per test instance, so every stored time is an offset from it. A prompt recorded
     * during the test stores a later clock reading, which makes "last_review_prompt >= now" hold.
     */
    private val now = System.currentTimeMillis()

    /** Asks the activity's review manager for a review; true when the review flow ran and was counted. */
    private fun prompt(activity: MainActivity, ignoreConstraint: Boolean = false): Boolean {
        // review_count is read before the request, so only this request's increment is measured.
        val before = reviewPrefs.getInt("review_count", 0)
        var done = false
        // The callback runs whether or not a review is counted, so it only proves the request
        // finished.
        activity.reviewManager.requestReview(activity, ignoreConstraint) { done = true }
        // Idling the main looper runs the posted work, so the callback has fired before done is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done)
        // Returns true only for an increase of exactly one. A refused request leaves the count
        // unchanged and returns false.
        return reviewPrefs.getInt("review_count", 0) == before + 1
    }

    /**
     * Polls for up to five seconds. assertExists throws AssertionError while the text is missing,
     * and that is turned into false so waitUntil keeps trying.
     */
    private fun shows(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertExists(); true } catch (e: AssertionError) { false }
    }

    private fun showsNot(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertDoesNotExist(); true } catch (e: AssertionError) { false }
    }

    /** The main screen with the one-time notice already seen, installed the given time ago. */
    private fun start(installedAgo: Long): ActivityScenario<MainActivity> {
        // Marks the one-time notice as seen, so it does not cover the review dialog.
        app.getSharedPreferences("prefs", 0).edit().putBoolean("prefAppUpgraded", true).commit()
        // Written before launch so the due rule sees the install age. For example, installedAgo =
        // day stores exactly 24 hours before now.
        reviewPrefs.edit().putLong("first_install_time", now - installedAgo).commit()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Defaults to true when the key is absent, so false means the dialog's answer was stored.
     */
    private fun reviewPromptSetting() = app.getSharedPreferences(AppSettings.PREFS_NAME, 0).getBoolean(AppSettings.KEY_REVIEW_PROMPT, true)

    @Test
    fun noInTheReviewDialogClosesItForGood() {
        start(installedAgo = day)
        shows("Is this app useful?")
        rule.onNodeWithText("No").performClick()
        showsNot("Is this app useful?")
        // "No" turns the prompt off and counts no review. Compare the "Yes" test, which turns it
        // off too but runs the flow.
        assertFalse(reviewPromptSetting())
        assertEquals(0, reviewPrefs.getInt("review_count", 0))
    }

    @Test
    fun yesInTheReviewDialogRunsTheReviewFlow() {
        start(installedAgo = day)
        shows("Is this app useful?")
        rule.onNodeWithText("Yes").performClick()
        showsNot("Is this app useful?")
        assertFalse(reviewPromptSetting())
        rule.waitForIdle()
        assertEquals(1, reviewPrefs.getInt("review_count", 0))
        // The time of the flow is recorded, not only the count.
        assertTrue(reviewPrefs.getLong("last_review_prompt", 0) >= now)
    }

    @Test
    fun noReviewDialogBeforeADay() {
        // One minute short of a day, 23h59m, so the dialog must not appear.
        start(installedAgo = day - minute)
        // Waiting for the log header proves the screen is up before the dialog's absence is
        // asserted.
        shows("Activity log")
        rule.onNodeWithText("Is this app useful?").assertDoesNotExist()
    }

    @Test
    fun theMenusRateItemRunsTheReviewFlowEachTimeWhateverTheDueRule() {
        // An install age of zero fails the due rule, yet both taps below are counted, so the menu
        // item ignores it.
        start(installedAgo = 0)
        shows("Activity log")
        repeat(2) {
            rule.onNodeWithContentDescription("More options").performClick()
            rule.onNodeWithText("\u2b50  Rate this app").performClick()
            rule.waitForIdle()
            // it is 0 and then 1, so the count must read 1 and then 2.
            assertEquals(it + 1, reviewPrefs.getInt("review_count", 0))
        }
    }

    @Test
    fun theAutomaticPromptComesOnceMoreThanFiveAppsAreListed() {
        // Monitoring is on since a minute ago and usage access is allowed, so apps last used 30
        // seconds ago are listed.
        app.getSharedPreferences(AppSettings.PREFS_NAME, 0).edit().putBoolean(AppSettings.KEY_ACTIVE, true)
            .putLong(AppSettings.KEY_TIMESTAMP, now - 60_000).commit()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode("android:get_usage_stats", Process.myUid(),
            app.packageName, AppOpsManager.MODE_ALLOWED)
        (1..5).forEach { used("App $it") }
        val scenario = start(installedAgo = day)
        // Polls the view model's app list until it holds exactly count entries.
        fun listed(count: Int) = rule.waitUntil(5_000) {
            var apps = 0
            scenario.onActivity { apps = it.getMainViewModel().uiState.value.apps.size }
            apps == count
        }
        listed(5)
        rule.waitForIdle()
        assertEquals(0, reviewPrefs.getInt("review_count", 0))

        // A sixth app, added while the activity is running.
        used("App 6")
        // Dropping to STARTED and back to RESUMED is a pause and resume. The list then reaches
        // six, and the automatic prompt counts one review.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        listed(6)
        rule.waitForIdle()
        assertEquals(1, reviewPrefs.getInt("review_count", 0))
    }

    private fun used(label: String) {
        // Spaces are removed, so "App 6" becomes com.example.App6.
        val name = "com.example." + label.replace(" ", "")
        val info = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = info })
        // One ACTIVITY_RESUMED event 30 seconds ago, after the monitoring timestamp of a minute
        // ago.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(name).setTimeStamp(now - 30_000)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build()
        )
    }

    @Test
    fun firstPromptAfterADayThenEveryThirtyDaysAtMostSeven() {
        // A Robolectric controller rather than ActivityScenario, so pause and resume can be driven
        // directly on the same activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        fun resumedCanShowReview(): Boolean {
            // A pause and resume recomputes canShowReview in the ui state, which is read straight
            // after.
            controller.pause().resume()
            return activity.getMainViewModel().uiState.value.canShowReview
        }

        assertFalse(prompt(activity))
        // One minute short of a day: refused, and canShowReview stays false.
        reviewPrefs.edit().putLong("first_install_time", now - day + minute).commit()
        assertFalse(prompt(activity))
        assertFalse(resumedCanShowReview())
        // Exactly one day: the boundary counts as due.
        reviewPrefs.edit().putLong("first_install_time", now - day).commit()
        assertTrue(resumedCanShowReview())
        assertTrue(prompt(activity))
        assertTrue(reviewPrefs.getLong("last_review_prompt", 0) >= now)
        // The prompt just counted set last_review_prompt to the current time, so the next one is
        // not due.
        assertFalse(resumedCanShowReview())

        // 30 days minus a minute since the last prompt is refused; exactly 30 days is allowed.
        reviewPrefs.edit().putLong("last_review_prompt", now - 30 * day + minute).commit()
        assertFalse(prompt(activity))
        reviewPrefs.edit().putLong("last_review_prompt", now - 30 * day).commit()
        assertTrue(prompt(activity))

        // With six counted and no recent prompt the seventh is allowed. At seven, an old
        // last_review_prompt no longer helps.
        reviewPrefs.edit().putInt("review_count", 6).putLong("last_review_prompt", 0).commit()
        assertTrue(prompt(activity))
        reviewPrefs.edit().putLong("last_review_prompt", 0).commit()
        assertFalse(prompt(activity))
        // The on-demand prompt skips the rule.
        assertTrue(prompt(activity, ignoreConstraint = true))
        // Seven automatic reviews plus one on demand; the on-demand request still increments the
        // count.
        assertEquals(8, reviewPrefs.getInt("review_count", 0))
    }
}
