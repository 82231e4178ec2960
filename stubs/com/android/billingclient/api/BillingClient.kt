// Stand-in for Play Billing's BillingClient (no Play Store here): only the members the app calls.
// It connects at once, lists the products asked for, and the purchase sheet always ends as not
// bought (the user cancels); its account owns no purchase. Only test code may set answersPaid,
// after which a purchase ends as bought and is owned until acknowledged and queried like Play's.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class BillingClient private constructor(
    private val context: Context,
    private val listener: PurchasesUpdatedListener?,
) {
    private val main = Handler(Looper.getMainLooper())
    private var connected = false

    fun isReady(): Boolean = connected

    fun startConnection(stateListener: BillingClientStateListener) {
        connected = true
        main.post { stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val result = if (connected) BillingResult(BillingResponseCode.OK) else disconnected()
        val details = if (connected) params.productList.map { ProductDetails(it.productId, it.productType) } else emptyList()
        main.post { listener.onProductDetailsResponse(result, details) }
    }

    /** Opens the purchase sheet; its outcome reaches the PurchasesUpdatedListener. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return disconnected()
        val product = params.productDetailsParamsList.first().productDetails
        main.post {
            if (!answersPaid) {
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "Purchase not bought"), null)
            } else {
                val json = JSONObject()
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", context.packageName)
                    .put("productIds", JSONArray().put(product.productId))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", false)
                val purchase = Purchase(json.toString(), "")
                synchronized(owned) { owned.add(purchase) }
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val result = synchronized(owned) {
            val index = owned.indexOfFirst { it.purchaseToken == params.purchaseToken }
            when {
                !connected -> disconnected()
                index < 0 -> BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Purchase not owned")
                else -> {
                    val json = JSONObject(owned[index].originalJson).put("acknowledged", true)
                    owned[index] = Purchase(json.toString(), "")
                    BillingResult(BillingResponseCode.OK)
                }
            }
        }
        main.post { listener.onAcknowledgePurchaseResponse(result) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val result = if (connected) BillingResult(BillingResponseCode.OK) else disconnected()
        val purchases = if (connected && params.productType == ProductType.INAPP) synchronized(owned) { owned.toList() } else emptyList()
        main.post { listener.onQueryPurchasesResponse(result, purchases) }
    }

    private fun disconnected() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        fun build() = BillingClient(context, listener)
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    companion object {
        /** Set by test code alone: the purchase sheet then ends as bought. */
        @JvmStatic
        var answersPaid = false

        /** The purchases the account owns: only those bought while answersPaid was set. */
        @JvmStatic
        val owned = mutableListOf<Purchase>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(result: BillingResult)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}
