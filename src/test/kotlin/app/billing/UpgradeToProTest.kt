package app.billing

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.privenex.appwatch.R
import com.privenex.appwatch.app.App
import com.privenex.appwatch.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class UpgradeToProTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs get() = app.getSharedPreferences("billing_prefs", Context.MODE_PRIVATE)

    @After
    fun resetStore() {
        BillingClient.answersPaid = false
        BillingClient.owned.clear()
    }

    @Test
    fun notBoughtShowsItsMessageAndLeavesTheAppFree() {
        val (activity, billing) = start()

        billing.launchPurchase(activity)
        idleUntil { toastShown(R.string.billing_purchase_not_bought) }

        assertFalse(billing.isPro)
        assertFalse(billing.purchaseState.value)
        assertFalse(prefs.getBoolean("is_pro", false))
    }

    @Test
    fun paidPurchaseIsStoredAndHoldsAfterARestart() {
        BillingClient.answersPaid = true
        val (activity, billing) = start()

        billing.launchPurchase(activity)
        idleUntil { toastShown(R.string.billing_purchase_done) }
        assertTrue(billing.isPro)
        assertTrue(billing.purchaseState.value)
        assertTrue(prefs.getBoolean("is_pro", false))

        // A restart builds the manager again: the stored status is read back, Play confirms it.
        val restarted = BillingManager(app)
        idleUntil { restarted.ready.isCompleted && restarted.billingClient?.isReady() == true }
        assertTrue(restarted.ready.getCompleted())
        restarted.launchPurchase(activity)
        idleUntil { toastShown(R.string.billing_already_pro) }
        assertTrue(restarted.purchaseState.value)
    }

    @Test
    fun aStoredProStatusThatPlayDoesNotOwnIsRevokedAtStart() {
        prefs.edit().putBoolean("is_pro", true).commit()

        val (_, billing) = start()
        assertTrue(billing.ready.isCompleted && billing.ready.getCompleted())

        idleUntil { !prefs.getBoolean("is_pro", true) }
        assertFalse(billing.isPro)
        assertFalse(billing.purchaseState.value)
    }

    @Test
    fun aPendingPurchaseShowsItsOwnMessageAndGivesNoPro() {
        val (_, billing) = start()
        val pending = Purchase("""{"productIds":["com.privenex.appwatch.permanent.pro"],"purchaseState":4,"purchaseToken":"t"}""", "")

        billing.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK), listOf(pending))
        idleUntil { toastShown(R.string.billing_purchase_pending) }

        assertFalse(billing.isPro)
        assertFalse(prefs.getBoolean("is_pro", false))
    }

    /** Starts the app as the user does and waits for billing to be connected. */
    private fun start(): Pair<MainActivity, BillingManager> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val billing = ((app as App).component as AppComponent).billingManager()
        idleUntil { billing.ready.isCompleted && billing.billingClient?.isReady() == true }
        return activity to billing
    }

    private fun toastShown(message: Int) = ShadowToast.showedToast(app.getString(message))

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
