/*
 * Launches MainActivity and checks which ads a user sees, with billing and consent settled first.
 * start polls the activity until billing's ready is complete and the ad view model has stopped
 * loading. The ad bar is found by its "Test ad" text, and app-open ads are counted among the
 * dialogs Robolectric has recorded. Pro status comes from the "billing_prefs" flag and from
 * BillingClient.owned, which is shared across tests and cleared after each one.
 */
package com.privenex.appwatch.ad

import android.app.Application
import android.os.Build
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.privenex.appwatch.app.MainActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The ads as the user gets them from MainActivity: the consent, the ad bar, the app-open ad. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Starts the app and waits until billing has answered and consent and the ad load are done. */
    private fun start(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(5_000) {
            var settled = false
            // Both conditions are read on the main thread inside onActivity and copied out to the
            // polling lambda.
            scenario.onActivity { settled = it.billing().ready.isCompleted && !it.adViewModel.isLoading }
            settled
        }
        // Lets compose apply the final state before the caller checks the screen.
        rule.waitForIdle()
        return scenario
    }

    /** The app-open ads shown so far (the screen's own dialogs aside). */
    private fun appOpenAdsShown() = ShadowDialog.getShownDialogs().count {
        (it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? TextView)?.text == "Test app-open ad"
    }

    /**
     * fetchSemanticsNodes returns an empty list rather than failing, so absence yields false.
     */
    private fun adBarShows() = rule.onAllNodesWithText("Test ad").fetchSemanticsNodes().isNotEmpty()

    @Test
    fun freeUserSeesTheAdBarAfterConsent() {
        start()
        rule.onNodeWithText("Test ad").assertExists()
        rule.onNodeWithText("This is a test ad from the ads stand-in.").assertExists()
        // The consent flow has stored its status under "consent_status".
        assertEquals(3, app.getSharedPreferences("consent_stand_in", 0).getInt("consent_status", 0))
    }

    @Test
    fun noAdsOnApi29() {
        val sdk = Build.VERSION.SDK_INT
        // Forced before launch so the activity sees API 29 throughout, and restored in finally.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            start()
            assertEquals(false, adBarShows())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @After
    fun resetStore() {
        // owned is reached through the class, so it lives across tests and must be emptied.
        BillingClient.owned.clear()
    }

    private fun ownsPro() = BillingClient.owned.add(Purchase(
        """{"productIds":["com.privenex.appwatch.permanent.pro"],"purchaseState":0,"purchaseToken":"t","acknowledged":true}""", ""
    ))

    @Test
    fun proUserSeesNoAdBar() {
        // A stored flag and an owned purchase: the user is pro from the start.
        app.getSharedPreferences("billing_prefs", 0).edit().putBoolean("is_pro", true).commit()
        ownsPro()
        start()
        assertEquals(false, adBarShows())
    }

    @Test
    fun turningProDuringTheRunTakesTheAdBarAway() {
        // Only the owned purchase and no stored flag, so the ads start first and pro arrives
        // later.
        ownsPro()
        val scenario = start()
        // Billing's check with Play finds the purchase after the ads were turned on.
        rule.waitUntil(10_000) {
            var pro = false
            scenario.onActivity { pro = it.billing().isPro }
            pro
        }
        rule.waitForIdle()
        assertEquals(false, adBarShows())
    }

    @Test
    fun appOpenAdShowsOnResumeOncePerLoadAndTheHourlyReloadBringsAnother() {
        val scenario = start()
        // Dropping to STARTED and back to RESUMED is one resume of the activity.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        assertEquals(1, appOpenAdsShown())
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        // A second resume on the same load shows no second ad.
        assertEquals(1, appOpenAdsShown())

        // Advances the looper clock by an hour, so work scheduled for that time runs and a new ad
        // loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        assertEquals(2, appOpenAdsShown())
        // The ad bar stays on screen alongside the app-open ads.
        rule.onNodeWithText("Test ad").assertExists()
    }
}
