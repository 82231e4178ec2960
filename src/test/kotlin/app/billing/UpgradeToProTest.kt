/*
 * Runs the pro upgrade from the main screen's menu against BillingClient, whose static answersPaid
 * flag decides a purchase's outcome and whose static owned list holds the purchases reported as
 * owned. Each test seeds the "is_pro" flag in billing_prefs and owned purchases before start(),
 * then checks the billing manager's isPro, the stored flag, and which menu item appears: the
 * upgrade item while free, the hidden-apps item once pro. Outcomes are observed through toasts
 * after idling the main looper. resetStore clears the static state after every test because it
 * outlives each test instance.
 */
package app.billing

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.privenex.appwatch.R
import com.privenex.appwatch.app.App
import com.privenex.appwatch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent

/** Upgrading to pro from the main screen's menu, through the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpgradeToProTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs get() = app.getSharedPreferences("billing_prefs", Context.MODE_PRIVATE)
    /**
     * Read through the app's component on each access, so tests see the same manager the activity
     * uses.
     */
    private val billing get() = ((app as App).component as AppComponent).billingManager()
    /**
     * onNodeWithText matches the whole text, so the prefix and double space must equal the menu
     * label exactly.
     */
    private val upgradeItem = "\ud83d\udc8e  Upgrade"
    private val hiddenAppsItem = "\ud83d\udd0d  Hidden apps"

    @After
    fun resetStore() {
        // Static fields survive between tests in the same process, so both are reset here.
        BillingClient.answersPaid = false
        BillingClient.owned.clear()
    }

    @Test
    fun buyEndsNotBoughtWithItsMessageAndTheAppStaysFree() {
        start()
        openUpgradeDialog()
        // Cancel closes the dialog without starting a purchase; the buy attempt follows with a
        // fresh dialog.
        rule.onNodeWithText("Cancel").performClick()
        gone("Upgrade to Pro")

        openUpgradeDialog()
        rule.onNodeWithText("Buy").performClick()
        // The longer wait covers the purchase round trip before the toast appears.
        rule.waitUntil(10_000) { toastShown(R.string.billing_purchase_not_bought) }

        gone("Buy")
        assertFalse(billing.isPro)
        assertFalse(prefs.getBoolean("is_pro", false))
        rule.onNodeWithContentDescription("More options").performClick()
        shows(upgradeItem)
    }

    @Test
    fun buyPaidStoresProAndTheUpgradeItemGoes() {
        // Set before start so the first purchase already answers as paid.
        BillingClient.answersPaid = true
        start()
        openUpgradeDialog()
        rule.onNodeWithText("Buy").performClick()
        rule.waitUntil(10_000) { toastShown(R.string.billing_purchase_done) }

        assertTrue(billing.isPro)
        assertTrue(prefs.getBoolean("is_pro", false))
        rule.onNodeWithContentDescription("More options").performClick()
        shows(hiddenAppsItem)
        gone(upgradeItem)
    }

    @Test
    fun aStoredProStatusHoldsAtStartWhilePlayOwnsThePurchase() {
        prefs.edit().putBoolean("is_pro", true).commit()
        // Owned before start, so the startup check finds the purchase and keeps the stored flag.
        BillingClient.owned.add(ownedPurchase(purchaseState = 0))
        start()

        // Each poll idles the main looper so the connection callbacks run; the test proceeds only
        // once ready has completed and the client reports ready.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); billing.ready.isCompleted && billing.billingClient?.isReady() == true }
        assertTrue(billing.ready.getCompleted())
        rule.onNodeWithContentDescription("More options").performClick()
        shows(hiddenAppsItem)
        gone(upgradeItem)
        assertTrue(prefs.getBoolean("is_pro", false))
    }

    @Test
    fun aStoredProStatusThatPlayDoesNotOwnIsRevokedAtStart() {
        prefs.edit().putBoolean("is_pro", true).commit()
        // No owned purchase is added, so the startup check clears the stored flag.
        start()

        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); !prefs.getBoolean("is_pro", true) }
        assertFalse(billing.isPro)
        rule.onNodeWithContentDescription("More options").performClick()
        shows(upgradeItem)
    }

    @Test
    fun aPurchaseOwnedWhileTheAppLivesTurnsProOnWhenTheActivityStartsAgain() {
        prefs.edit().putBoolean("is_pro", true).commit()
        val scenario = start()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); !prefs.getBoolean("is_pro", true) }

        // The purchase appears while the app runs; stopping and resuming the activity lets the
        // resume path query the store again.
        BillingClient.owned.add(ownedPurchase(purchaseState = 0))
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); prefs.getBoolean("is_pro", false) }
        assertTrue(billing.isPro)
    }

    @Test
    fun aPendingPurchaseShowsItsOwnMessageAndGivesNoPro() {
        start()
        // Calls the listener method directly on the UI thread, as a store update would, with a
        // purchase in the state the pending case uses.
        rule.runOnIdle {
            billing.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK), listOf(ownedPurchase(purchaseState = 4)))
        }
        rule.waitUntil(10_000) { toastShown(R.string.billing_purchase_pending) }

        assertFalse(billing.isPro)
        assertFalse(prefs.getBoolean("is_pro", false))
    }

    private fun start() = ActivityScenario.launch(MainActivity::class.java)

    private fun openUpgradeDialog() {
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText(upgradeItem).performClick()
        shows("Upgrade to Pro")
        shows("Pro removes the ads.")
    }

    /**
     * Builds a purchase from its JSON form with the pro product id, the given state, a token and
     * an acknowledged flag.
     */
    private fun ownedPurchase(purchaseState: Int) = Purchase(
        """{"productIds":["com.privenex.appwatch.permanent.pro"],"purchaseState":$purchaseState,""" +
            """"purchaseToken":"token","acknowledged":true}""", ""
    )

    /** The outcome arrives from the IO dispatcher through the main looper, which the wait runs. */
    private fun toastShown(message: Int): Boolean {
        // Idling runs the tasks posted to the main looper, including the one that shows the toast.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.showedToast(app.getString(message))
    }

    private fun shows(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertExists(); true } catch (e: AssertionError) { false }
    }

    private fun gone(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertDoesNotExist(); true } catch (e: AssertionError) { false }
    }
}
