/*
 * Asks Play Billing which in-app purchases the account owns and reports whether the pro product is
 * among them. checkPurchases either reconnects or suspends until the async query answers.
 * finishPurchaseQuery then parses each purchase's JSON, passes the result to applyPurchaseResult
 * on IO and then to onBillingQueried on Main. Failures report false, with code 3 for a bad query
 * response and 4 for an exception.
 */
package unnamed

import android.util.Log
import app.billing.BillingManager
import app.billing.connectToPlay
import app.billing.onBillingQueried
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ── BillingManager — Play Store purchase queries ──

suspend fun checkPurchases(anchor: BillingManager) {
    try {
        val billingClient = anchor.billingClient

        // No query is made in this call, so the caller has to call again once connected.
        if (billingClient == null || !billingClient.isReady()) {
            // Client missing or not ready
            withContext(Dispatchers.Main) {
                connectToPlay(anchor)
            }
            return
        }

        // Query the one-time purchases the account owns
        val client = anchor.billingClient
        var purchases: PurchasesResult? = null
        // A null client skips the query, and finishPurchaseQuery receives null and reports code 3.
        if (client != null) {
            val deferred = CompletableDeferred<PurchasesResult>()
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            // The listener turns the callback into a value the coroutine can await.
            client.queryPurchasesAsync(params) { result, list -> deferred.complete(PurchasesResult(result, list)) }

            // Suspends until the query's listener completes the deferred.
            purchases = deferred.await()
        }
        finishPurchaseQuery(anchor, purchases)

    } catch (e: Exception) {
        // Exceptions thrown while parsing in finishPurchaseQuery also end up here and report code
        // 4.
        Log.e("BillingManager DEBAPP ", "Error checking purchases", e)
        withContext(Dispatchers.Main) {
            onBillingQueried(anchor, false, 4)
        }
    }
}

private suspend fun finishPurchaseQuery(anchor: BillingManager, purchases: PurchasesResult?) {
    val queryResult = purchases?.billingResult

    // Response code 0 is the Play Billing OK code.
    if (purchases != null && queryResult?.responseCode == 0) {
        val purchasesList = purchases.purchasesList

        // Pro counts as owned when the product is listed and the purchase is not pending (state 4)
        val isProValid = purchasesList.any { purchase ->
            val json = JSONObject(purchase.originalJson)

            val products = mutableListOf<String>()
            // Reads either a productIds array or a single productId. A purchase with neither gives
            // an empty list and never counts.
            if (json.has("productIds")) {
                val ids = json.optJSONArray("productIds")
                if (ids != null) {
                    for (i in 0 until ids.length()) {
                        products.add(ids.optString(i))
                    }
                }
            } else if (json.has("productId")) {
                products.add(json.optString("productId"))
            }

            // A missing purchaseState defaults to 1, so such a purchase still counts when the
            // product matches.
            products.contains("com.privenex.appwatch.permanent.pro") &&
                json.optInt("purchaseState", 1) != 4
        }

        // applyPurchaseResult finishes before onBillingQueried runs, because the two context
        // switches are awaited in order.
        withContext(Dispatchers.IO) {
            anchor.applyPurchaseResult(isProValid)
        }
        withContext(Dispatchers.Main) {
            onBillingQueried(anchor, isProValid)
        }
    } else {
        // When purchases is null there is no result, so the log shows null as the message.
        val error = queryResult?.debugMessage
        Log.e("BillingManager DEBAPP ", "Query purchases failed: $error")
        withContext(Dispatchers.Main) {
            onBillingQueried(anchor, false, 3)
        }
    }
}
