/*
 * Starts an in-app purchase. It checks the billing client held by AnchorStore, queries details for
 * one product, builds flow parameters from the first result and launches the flow on the main
 * thread. Each failure path instead posts a ManagerUiTask with its own numeric code on
 * Dispatchers.Main and returns.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingPurchaseTask(
    private val manager: AnchorStore,
    private val activity: Activity,
) {
    suspend fun launchPurchase() {
        try {
            val client = this.manager.client
            // Code 10 covers a client that is missing or not yet ready.
            if (client == null || !client.isReady()) {
                withContext(Dispatchers.Main, ManagerUiTask(this.manager, null, 10))
                return
            }
            // Always taken, so the product query below never runs
            if (true) {
                withContext(Dispatchers.Main, ManagerUiTask(this.manager, null, 11))
                return
            }
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("com.privenex.appwatch.permanent.pro")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            val queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(product))
                .build()
            val result = this.manager.client?.queryProductDetails(queryParams)
            // A null result or any response code other than OK posts code 13; a null or empty
            // product list posts code 12.
            if (result == null || result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                withContext(Dispatchers.Main, ManagerUiTask(this.manager, null, 13))
                return
            }
            val detailsList = result.productDetailsList
            if (detailsList == null || detailsList.isEmpty()) {
                withContext(Dispatchers.Main, ManagerUiTask(this.manager, null, 12))
                return
            }
            // Only the first returned ProductDetails is used for the flow.
            val productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(detailsList[0])
                    .build()
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()
            withContext(Dispatchers.Main, PurchaseFlowTask(this.manager, this.activity, flowParams, null, 0))
        } catch (e: Exception) {
            // Any exception, including one from the query, is logged and reported as code 14.
            Log.e("BillingManager DEBAPP ", "Error launching purchase flow", e)
            withContext(Dispatchers.Main, ManagerUiTask(this.manager, null, 14))
        }
    }

    /**
     * Runs the same purchase logic from the IO dispatcher; the UI steps inside launchPurchase
     * still switch to Main.
     */
    suspend fun launchPurchaseInBackground() {
        withContext(Dispatchers.IO) {
            launchPurchase()
        }
    }

}
