package app.billing

import android.app.Activity
import android.util.Log
import app.purchase.LaunchBillingFlowCoroutine
import com.google.android.gms.internal.ads.y6_2
import com.google.android.gms.internal.play_billing.s_2
import fa.w_2
import fa.y_2
import java.util.ArrayList

class LaunchPurchaseCoroutine(
    val manager: BillingManager,
    val activity: Activity,
    completion: m9.c_2<Any?>?,
    val variant: Int
) : o9.i_2(2, completion), v9.e_2<Any?, Any?, Any?> {
    var label = 0

    override fun e(p1: Any?, p2: Any?): Any? {
        return (m(p1 as w_2, p2 as m9.c_2<*>) as LaunchPurchaseCoroutine).p(
            Unit
        )
    }

    override fun m(value: Any?, completion: m9.c_2<*>): m9.c_2<Unit> {
        return when (variant) {
            0 -> LaunchPurchaseCoroutine(
                manager,
                activity,
                completion as m9.c_2<Any?>,
                0
            )

            else -> LaunchPurchaseCoroutine(
                manager,
                activity,
                completion as m9.c_2<Any?>,
                1
            )
        }
    }

    override fun p(result: Any?): Any? {
        val suspended = n9.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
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
                    var detailsResult: j5.j_2? = null
                    when (label) {
                        0 -> {
                            val client = manager.billingClient
                            if (client?.E() != true) {
                                label = 1
                                if (y_2.y(ka.n_2.a, BillingUiCoroutine(manager, null, 10), this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                            if (manager.isPro) {
                                label = 2
                                if (y_2.y(ka.n_2.a, BillingUiCoroutine(manager, null, 11), this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                            val product = j5.m_2()
                            product.a = "com.privenex.appwatch.permanent.pro"
                            product.b = "inapp"
                            val productList = k5.a_2.I(product.a())
                            val queryBuilder = u4.j_2(17, false)
                            queryBuilder.x(productList)
                            if ((queryBuilder.l as s_2?) == null) {
                                throw IllegalArgumentException("Product list must be set to a non empty list.")
                            }
                            val params = f5.f_2(queryBuilder)
                            val billingClient = manager.billingClient
                            if (billingClient != null) {
                                label = 3
                                val deferred = y_2.a()
                                val listener = j5.c_2()
                                listener.a = deferred
                                billingClient.d(params, listener)
                                val response = deferred.d0(this)
                                if (response === suspended) {
                                    return suspended
                                }
                                detailsResult = response as j5.j_2?
                            }
                        }

                        3 -> {
                            y9.a_2.R(result)
                            detailsResult = result as j5.j_2?
                        }

                        else -> {
                            y9.a_2.R(result)
                            return Unit
                        }
                    }
                    if (detailsResult != null) {
                        val billingResult = detailsResult.a
                        if (billingResult != null && billingResult.a == 0) {
                            val detailsList = detailsResult.b
                            if (detailsList != null && !detailsList.isEmpty()) {
                                val details = detailsList[0] as j5.i_2
                                val paramsBuilder = a7.g_2(23, false)
                                paramsBuilder.l = details
                                if (details.a() != null) {
                                    val offerToken = details.a()!!.a
                                    if (offerToken != null) {
                                        paramsBuilder.m = offerToken
                                    }
                                }
                                if ((paramsBuilder.l as j5.i_2?) == null) {
                                    throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                                }
                                val productParams = k5.a_2.I(j5.d_2(paramsBuilder))
                                val flowBuilder = a7.g_2(22, false)
                                val updateParams = j5.e_2()
                                updateParams.a = true
                                flowBuilder.m = updateParams
                                flowBuilder.l = ArrayList(productParams)
                                val flowParams: y6_2 = flowBuilder.k()
                                label = 5
                                if (y_2.y(
                                        ka.n_2.a,
                                        LaunchBillingFlowCoroutine(manager, activity, flowParams, null, 1),
                                        this
                                    ) === suspended
                                ) {
                                    return suspended
                                }
                                return Unit
                            }
                            label = 4
                            if (y_2.y(ka.n_2.a, BillingUiCoroutine(manager, null, 12), this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                    }
                    label = 6
                    if (y_2.y(ka.n_2.a, BillingUiCoroutine(manager, null, 13), this) === suspended) {
                        return suspended
                    }
                    return Unit
                } catch (e: Exception) {
                    Log.e("BillingManager DEBAPP ", "Error launching purchase flow", e)
                    label = 7
                    if (y_2.y(ka.n_2.a, BillingUiCoroutine(manager, null, 14), this) === suspended) {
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
                        if (y_2.y(
                                ma.d_2.m,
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
