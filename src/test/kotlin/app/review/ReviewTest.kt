package app.review

import android.os.Looper
import com.privenex.appwatch.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private val day = TimeUnit.DAYS.toMillis(1)
    private val minute = TimeUnit.MINUTES.toMillis(1)

    /** Asks the activity's review manager for a review; true when the review flow ran and was counted. */
    private fun prompt(activity: MainActivity, ignoreConstraint: Boolean = false): Boolean {
        val prefs = activity.getSharedPreferences("app_review_prefs", 0)
        val before = prefs.getInt("review_count", 0)
        var done = false
        activity.reviewManager.requestReview(activity, ignoreConstraint) { done = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done)
        return prefs.getInt("review_count", 0) == before + 1
    }

    @Test
    fun firstPromptAfterADayThenEveryThirtyDaysAtMostSeven() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val prefs = activity.getSharedPreferences("app_review_prefs", 0)
        fun resumedCanShowReview(): Boolean {
            controller.pause().resume()
            return activity.getMainViewModel().uiState.value.canShowReview
        }
        val now = System.currentTimeMillis()

        assertFalse(prompt(activity))
        prefs.edit().putLong("first_install_time", now - day + minute).commit()
        assertFalse(prompt(activity))
        assertFalse(resumedCanShowReview())
        prefs.edit().putLong("first_install_time", now - day).commit()
        assertTrue(resumedCanShowReview())
        assertTrue(prompt(activity))
        assertTrue(prefs.getLong("last_review_prompt", 0) >= now)
        assertFalse(resumedCanShowReview())

        prefs.edit().putLong("last_review_prompt", now - 30 * day + minute).commit()
        assertFalse(prompt(activity))
        prefs.edit().putLong("last_review_prompt", now - 30 * day).commit()
        assertTrue(prompt(activity))

        prefs.edit().putInt("review_count", 6).putLong("last_review_prompt", 0).commit()
        assertTrue(prompt(activity))
        prefs.edit().putLong("last_review_prompt", 0).commit()
        assertFalse(prompt(activity))
        // The on-demand prompt skips the rule.
        assertTrue(prompt(activity, ignoreConstraint = true))
        assertEquals(8, prefs.getInt("review_count", 0))
    }
}
