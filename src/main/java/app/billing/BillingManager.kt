package app.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import fa.y_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.checkPurchases
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's one billing object (the home screen's billing view model): it holds the Play Billing
 * client and the pro status, which is stored in "billing_prefs" and checked against the
 * purchases Play reports. One instance lives as long as the app: the dependency graph makes it.
 */
class BillingManager(application: Application) : AndroidViewModel(application), PurchasesUpdatedListener {
    private val tag = "BillingManager DEBAPP "

    /** The app's own scope: the manager outlives every activity, so it has no viewModelScope. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var billingClient: BillingClient? = null

    /** The pro status as last loaded, bought or checked. */
    var isPro = false

    /** Completed with the stored pro status once it has been read at start. */
    val ready = CompletableDeferred<Boolean>()

    internal val proState = MutableStateFlow(false)

    /** The pro status as a state flow, set on the main thread after each change. */
    val purchaseState: StateFlow<Boolean> = proState

    init {
        // Start-up: the stored status first, then the connection, whose setup checks it with Play.
        scope.launch {
            isPro = withContext(Dispatchers.IO) {
                getApplication<Application>().getSharedPreferences("billing_prefs", 0).getBoolean("is_pro", false)
            }
            ready.complete(isPro)
            if (isPro) {
                proState.value = true
            }
            connectToPlay(this@BillingManager)
        }
    }

    /** Runs the purchase flow of the one-time pro product; each outcome is shown as a message. */
    fun launchPurchase(activity: Activity) {
        y_2.r(scope, null, LaunchPurchaseCoroutine(this, activity, null, 1), 1)
    }

    /** Asks Play for the purchases the account owns and stores the pro status they give. */
    suspend fun checkPro() = checkPurchases(this)

    suspend fun applyPurchaseResult(isProValid: Boolean) {
        suspendCoroutineUninterceptedOrReturn { continuation -> saveProStatus(this, isProValid, continuation) }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                y_2.r(scope, null, PurchaseHandlingCoroutine(this, purchase, null), 1)
            }
        } else {
            Log.d(tag, "Purchase not completed: " + result.responseCode)
            y_2.r(scope, null, BillingUiCoroutine(this, null, 9), 1)
        }
    }

    internal fun connect() {
        val client = billingClient ?: BillingClient.newBuilder(getApplication())
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    scope.launch(Dispatchers.IO) { checkPro() }
                } else {
                    Log.e(tag, "Billing setup failed: " + result.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(tag, "Billing service disconnected")
            }
        })
    }

    companion object {
        /** Sets, publishes and stores the pro status on IO; called with the caller's continuation. */
        @JvmStatic
        fun saveProStatus(manager: BillingManager, enabled: Boolean, continuation: Continuation<Any?>): Any? =
            y_2.y(Dispatchers.IO, SaveProStatusCoroutine(manager, enabled, null, 0), continuation)
    }
}

/** Starts the connection to Play; its setup checks the owned purchases. */
fun connectToPlay(manager: BillingManager) = manager.connect()

/** The end of a purchases check: the pro status it found, or the failure code (3 or 4). */
fun onBillingQueried(manager: BillingManager, isPro: Boolean, code: Int = 0) {
    Log.d("BillingManager DEBAPP ", "Purchases checked: isPro=$isPro code=$code (pro now ${manager.isPro})")
}
