package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── BillingManager — Play Store purchase queries ──

suspend fun checkPurchases(anchor: AnchorStore) {
    try {
        val billingClient = anchor.billingClient

        // With no ready client this call only starts a connection on Main and returns; no query
        // runs and onBillingQueried is not called here.
        if (billingClient == null || !billingClient.isReady()) {
            // Client missing or not ready
            withContext(Dispatchers.Main) {
                connectToPlay(anchor)
            }
            return
        }

        // Query purchases; a request that can't be scheduled is answered with an empty list
        val client = anchor.billingClient
        var purchases: PurchaseQueryResult? = null
        if (client != null) {
            val deferred = CompletableDeferred<PurchaseQueryResult>()
            val qpRequest = PurchasesCallback(4, false).apply {
                target = deferred
            }

            val dispatched = BillingConnection.submitWithTimeout(
                PurchasesQueryTask(client, qpRequest),
                30000L,
                PurchasesTimeoutTask(7, client, qpRequest),
                client.callbackHandler(),
                client.taskExecutor()
            )
            // A null result means the query was never scheduled. Answering the callback here is
            // what lets await below finish instead of waiting on a callback that never comes.
            if (dispatched == null) {
                val prop = client.unavailableResult()
                client.logResponse(25, 9, prop)
                qpRequest.onPurchasesResponse(prop, PurchaseLists.EMPTY)
            }

            // Suspends until qpRequest completes the deferred: the query task, the 30000 ms
            // timeout task or the reply above.
            purchases = deferred.await()
        }
        // purchases stays null if the client vanished after the readiness check, which takes the
        // failure branch.
        finishPurchaseQuery(anchor, purchases)

    } catch (e: Exception) {
        Log.e("BillingManager DEBAPP ", "Error checking purchases", e)
        withContext(Dispatchers.Main) {
            onBillingQueried(anchor, false, 4)
        }
    }
}

private suspend fun finishPurchaseQuery(anchor: AnchorStore, purchases: PurchaseQueryResult?) {
    val queryResult = purchases?.billingResult

    if (purchases != null && queryResult?.responseCode == 0) {
        val purchasesList = purchases.purchases

        // Pro counts as owned when the product is listed and the purchase is not pending (state 4)
        val isProValid = purchasesList.any { purchase ->
            val json = purchase.json

            val products = mutableListOf<String>()
            // A productIds array wins over a single productId; with neither, the list stays empty
            // and the purchase never counts.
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

            // A missing purchaseState defaults to 1, so such a purchase counts as owned.
            products.contains("com.privenex.appwatch.permanent.pro") &&
                json.optInt("purchaseState", 1) != 4
        }

        // The result is stored on IO before listeners on Main hear about it.
        withContext(Dispatchers.IO) {
            anchor.applyPurchaseResult(isProValid)
        }
        withContext(Dispatchers.Main) {
            onBillingQueried(anchor, isProValid)
        }
    } else {
        // Failure codes: 3 for a failed query, 4 for a thrown exception.
        val error = queryResult?.debugMessage
        Log.e("BillingManager DEBAPP ", "Query purchases failed: $error")
        withContext(Dispatchers.Main) {
            onBillingQueried(anchor, false, 3)
        }
    }
}

suspend fun checkPurchaseOffset(receiver: BillingGate, index: Int) {
    val magnitude = receiver.listHolder
    val state = magnitude.state
    state.scroll(ScrollPriority.Default) {
        state.snapToIndex(index)
    }
}
