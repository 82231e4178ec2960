/*
 * Starts a one-time in-app purchase. Variant 1 hands a fresh variant-0 copy of itself, with
 * Dispatchers.IO, to y_2.y. Variant 0 checks the manager's billing client and isPro flag, queries
 * details for one product, and passes the first entry to LaunchBillingFlowCoroutine with
 * Dispatchers.Main. Every outcome that does not open the billing flow runs a BillingUiCoroutine
 * with its own code: 10 not ready, 11 already pro, 12 empty product list, 13 no usable result, 14
 * exception. invokeSuspend is a hand-written state machine, and invoke always builds a fresh
 * instance through create, so a used instance's label is never reused.
 */
package app.billing

import android.app.Activity
import android.util.Log
import app.purchase.LaunchBillingFlowCoroutine
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import fa.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * variant selects the role: 0 does the billing work and any other value only runs a variant-0
 * copy. manager supplies billingClient and isPro, and activity is passed on to
 * LaunchBillingFlowCoroutine.
 */
class LaunchPurchaseCoroutine(
    val manager: BillingManager,
    val activity: Activity,
    completion: Continuation<Any?>?,
    val variant: Int
) : o9.i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Index of the suspension point to resume at. Each step sets it before its suspending call so
     * that the next invokeSuspend call enters the matching branch. In variant 0, values 1 to 6
     * mark outcome calls and 7 marks the error call; variant 1 uses only 0 and 1.
     */
    var label = 0

    /**
     * The arguments must be a CoroutineScope and a Continuation, or the casts throw
     * ClassCastException. create drops the scope and keeps only the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as LaunchPurchaseCoroutine).invokeSuspend(
            Unit
        )
    }

    /**
     * Copies manager and activity into a new instance whose label is 0. Variant 0 stays 0 and
     * every other value becomes 1, so both roles survive copying.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant) {
            0 -> LaunchPurchaseCoroutine(
                manager,
                activity,
                completion as Continuation<Any?>,
                0
            )

            else -> LaunchPurchaseCoroutine(
                manager,
                activity,
                completion as Continuation<Any?>,
                1
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // First dispatch on label. 0 starts fresh, and 1 to 6 fall into the try block,
                // where the second when sorts them. 7 means the error UI already finished, so
                // nothing is left to do. Any other value throws.
                when (label) {
                    0 -> y9.a_2.R(result)
                    1, 2, 3, 4, 5, 6 -> {}
                    7 -> {
                        y9.a_2.R(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Filled either directly from a query that finished without suspending or, at
                    // label 3, from the value the query resumed with.
                    var detailsResult: ProductDetailsResult? = null
                    when (label) {
                        0 -> {
                            val client = manager.billingClient
                            // A null client counts as not ready. Code 10 runs and no query is
                            // sent.
                            if (client?.isReady() != true) {
                                label = 1
                                if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 10), this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                            // Already pro: code 11 runs and the product is never queried.
                            if (manager.isPro) {
                                label = 2
                                if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 11), this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                            val product = QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("com.privenex.appwatch.permanent.pro")
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()
                            val productList = listOf(product)
                            val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                            val billingClient = manager.billingClient
                            // billingClient is read again here. If it is null now, detailsResult
                            // stays null and control reaches code 13.
                            if (billingClient != null) {
                                label = 3
                                // queryProductDetailsAsync reports through a callback, so its
                                // result is wrapped in a ProductDetailsResult and completed into
                                // the object from y_2.a. If d0 returns COROUTINE_SUSPENDED, this
                                // method returns it and later re-enters at label 3 with the result
                                // as its argument.
                                val deferred = y_2.a()
                                billingClient.queryProductDetailsAsync(params) { billingResult, list ->
                                    deferred.complete(ProductDetailsResult(billingResult, list))
                                }
                                val response = deferred.d0(this)
                                if (response === suspended) {
                                    return suspended
                                }
                                detailsResult = response as ProductDetailsResult?
                            }
                        }

                        3 -> {
                            y9.a_2.R(result)
                            detailsResult = result as ProductDetailsResult?
                        }

                        else -> {
                            y9.a_2.R(result)
                            return Unit
                        }
                    }
                    // Example: response code 0 (OK in the billing library) with one product opens
                    // the billing flow. Code 0 with a null or empty list gives code 12. A null
                    // result, a null billingResult or any nonzero code, such as 1, gives code 13.
                    if (detailsResult != null) {
                        val billingResult = detailsResult.billingResult
                        if (billingResult != null && billingResult.responseCode == 0) {
                            val detailsList = detailsResult.productDetailsList
                            if (detailsList != null && !detailsList.isEmpty()) {
                                // Only the first entry is used; the query lists a single product
                                // id.
                                val details = detailsList[0]
                                val productParams = listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
                                )
                                val flowParams: BillingFlowParams =
                                    BillingFlowParams.newBuilder().setProductDetailsParamsList(productParams).build()
                                // The billing flow runs through LaunchBillingFlowCoroutine, which
                                // receives the activity, the built params and the argument 1.
                                // Resuming at label 5 just ends.
                                label = 5
                                if (y_2.y(
                                        Dispatchers.Main,
                                        LaunchBillingFlowCoroutine(manager, activity, flowParams, null, 1),
                                        this
                                    ) === suspended
                                ) {
                                    return suspended
                                }
                                return Unit
                            }
                            label = 4
                            if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 12), this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                    }
                    label = 6
                    if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 13), this) === suspended) {
                        return suspended
                    }
                    return Unit
                } catch (e: Exception) {
                    Log.e("BillingManager DEBAPP ", "Error launching purchase flow", e)
                    label = 7
                    if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 14), this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        y9.a_2.R(result)
                        label = 1
                        // Variant 1 hands a new variant-0 instance with Dispatchers.IO to y_2.y.
                        // It ends with Unit either immediately or after resuming at label 1.
                        if (y_2.y(
                                Dispatchers.IO,
                                LaunchPurchaseCoroutine(manager, activity, null, 0),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> y9.a_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
