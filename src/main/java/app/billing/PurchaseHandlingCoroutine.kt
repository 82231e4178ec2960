/*
 * Handles one Purchase. Variant 1 hands a fresh variant-0 copy with Dispatchers.IO to y_2.y.
 * Variant 0 reads the purchase's original JSON and treats it as pending, unacknowledged or already
 * acknowledged. An unacknowledged purchase is acknowledged through the manager's billingClient,
 * and only on response code 0 is pro status saved through BillingManager.saveProStatus; an
 * acknowledged one is saved directly. Outcomes end in a BillingUiCoroutine call: code 5 after a
 * new acknowledgement, 6 for an already acknowledged purchase, 7 for pending and 8 on an
 * exception. A failed acknowledgement only logs.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import fa.y_2
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * The private constructor takes the variant directly. The public constructors choose it by
 * argument order: purchase first gives 0 and manager first gives 1.
 */
class PurchaseHandlingCoroutine private constructor(
    val variant: Int,
    val purchase: Purchase,
    val manager: BillingManager,
    completion: Continuation<Any?>?
) : o9.i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume index for variant 0: 1 waits for the acknowledge result, 2 and 4 for saveProStatus,
     * 3, 5 and 6 for UI calls, and 7 for the error UI. Variant 1 uses only 0 and 1.
     */
    var label = 0

    constructor(purchase: Purchase, manager: BillingManager, completion: Continuation<Any?>?) :
        this(0, purchase, manager, completion)

    constructor(manager: BillingManager, purchase: Purchase, completion: Continuation<Any?>?) :
        this(1, purchase, manager, completion)

    /**
     * Runs a fresh copy made by create, so a used instance's label is never reused. The arguments
     * must be a CoroutineScope and a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PurchaseHandlingCoroutine).invokeSuspend(
            Unit
        )
    }

    /**
     * Rebuilds through the public constructor that keeps the same variant; the scope argument is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant) {
            0 -> PurchaseHandlingCoroutine(
                purchase,
                manager,
                completion as Continuation<Any?>
            )

            else -> PurchaseHandlingCoroutine(
                manager,
                purchase,
                completion as Continuation<Any?>
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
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
                    // Set either by an acknowledge call that did not suspend or, at label 1, from
                    // the resumed value. It stays null when the client is null.
                    var billingResult: BillingResult? = null
                    // set once the acknowledge request has produced its result
                    var acknowledgeFinished = false
                    // set once an already acknowledged purchase has been saved
                    var wasAcknowledged = false
                    when (label) {
                        0 -> {
                            // Malformed originalJson throws here and ends in the code 8 path.
                            val json = JSONObject(purchase.originalJson)
                            // a raw purchase state of 4 is pending, anything else counts as purchased
                            if ((if (json.optInt("purchaseState", 1) != 4) 1 else 2) == 1) {
                                // A missing acknowledged field defaults to true, so such a
                                // purchase is saved as pro without an acknowledge request.
                                if (!json.optBoolean("acknowledged", true)) {
                                    // The token comes from the token field, with purchaseToken as
                                    // the fallback.
                                    val token = json.optString("token", json.optString("purchaseToken"))
                                    if (token == null) {
                                        throw IllegalArgumentException("Purchase token must be set")
                                    }
                                    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
                                    val client = manager.billingClient
                                    // With a null client no request is made. billingResult stays
                                    // null, and the check below logs a failed acknowledgement.
                                    if (client != null) {
                                        label = 1
                                        val deferred = y_2.a()
                                        // acknowledgePurchase reports through a callback, whose
                                        // BillingResult completes the object from y_2.a. If d0
                                        // returns COROUTINE_SUSPENDED, the method returns and
                                        // later re-enters at label 1 with that result.
                                        client.acknowledgePurchase(params) { deferred.complete(it) }
                                        val response = deferred.d0(this)
                                        if (response === suspended) {
                                            return suspended
                                        }
                                        billingResult = response as BillingResult?
                                    }
                                    acknowledgeFinished = true
                                } else {
                                    label = 4
                                    // Already acknowledged: saveProStatus(true) runs, and
                                    // wasAcknowledged routes control to code 6. A suspended call
                                    // resumes at label 4, which sets the same flag.
                                    if (BillingManager.saveProStatus(manager, true, this) === suspended) {
                                        return suspended
                                    }
                                    wasAcknowledged = true
                                }
                            } else {
                                // Reached only for purchase state 4. It logs and shows code 7
                                // without saving anything; resuming at label 6 ends in the else
                                // branch below.
                                if ((if (json.optInt("purchaseState", 1) == 4) 2 else 1) == 2) {
                                    Log.d("BillingManager DEBAPP ", "Purchase is pending")
                                    label = 6
                                    if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 7), this) === suspended) {
                                        return suspended
                                    }
                                }
                                return Unit
                            }
                        }

                        1 -> {
                            y9.a_2.R(result)
                            billingResult = result as BillingResult?
                            acknowledgeFinished = true
                        }

                        // Label 2 resumes after the save that follows a successful
                        // acknowledgement. Both flags stay false, so control reaches code 5.
                        2 -> y9.a_2.R(result)

                        4 -> {
                            y9.a_2.R(result)
                            wasAcknowledged = true
                        }

                        else -> {
                            // Labels 3, 5 and 6 follow the last UI call of their path, so resuming
                            // there ends the coroutine.
                            y9.a_2.R(result)
                            return Unit
                        }
                    }
                    if (acknowledgeFinished) {
                        // Example: a BillingResult with code 0 passes. Code 1, or a null result
                        // (logged as the text null), returns with no UI call and no pro status
                        // saved.
                        if (billingResult == null || billingResult.responseCode != 0) {
                            Log.e(
                                "BillingManager DEBAPP ",
                                "Failed to acknowledge purchase: " + billingResult?.debugMessage
                            )
                            return Unit
                        }
                        Log.d("BillingManager DEBAPP ", "Purchase acknowledged successfully")
                        label = 2
                        // Pro status is saved only after a successful acknowledgement. If this
                        // call does not suspend, control falls through to code 5 directly.
                        if (BillingManager.saveProStatus(manager, true, this) === suspended) {
                            return suspended
                        }
                    }
                    if (wasAcknowledged) {
                        label = 5
                        if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 6), this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // Reached after a new acknowledgement and its save.
                    label = 3
                    if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 5), this) === suspended) {
                        return suspended
                    }
                    return Unit
                } catch (e: Exception) {
                    // Any exception, such as bad JSON, the token check or a failed cast, is logged
                    // and shown as code 8. Label 7 makes a later resume return at once.
                    Log.e("BillingManager DEBAPP ", "Error handling purchase", e)
                    label = 7
                    if (y_2.y(Dispatchers.Main, BillingUiCoroutine(manager, null, 8), this) === suspended) {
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
                        // It ends after that call, resuming at label 1 if it suspended.
                        if (y_2.y(Dispatchers.IO, PurchaseHandlingCoroutine(purchase, manager, null), this) === suspended) {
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
