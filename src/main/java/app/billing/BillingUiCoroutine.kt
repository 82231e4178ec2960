/*
 * Turns a billing outcome code into a long toast. invoke builds a fresh copy bound to the
 * continuation it is given and runs its body at once with Unit. The body maps codes 5 to 14 to
 * string resources and shows the chosen one through the manager's application context.
 */
package app.billing

import android.app.Application
import android.widget.Toast
import com.privenex.appwatch.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run on the main thread with a billing outcome code: shows the user the message for it.
 */
class BillingUiCoroutine(
    val manager: BillingManager,
    completion: Continuation<Any?>?,
    val code: Int
) : o9.i_2(2, completion), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call goes through create, so the run starts from a new object holding the same
        // manager and code.
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as BillingUiCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return BillingUiCoroutine(manager, completion as Continuation<Any?>, code)
    }

    override fun invokeSuspend(result: Any?): Any? {
        y9.a_2.R(result)
        // Codes outside 5 to 14 return Unit before any toast is made;
        // BillingManager.onPurchasesUpdated passes 9 when the result is not OK or the purchase
        // list is null.
        val message = when (code) {
            5 -> R.string.billing_purchase_done
            6 -> R.string.billing_purchase_restored
            7 -> R.string.billing_purchase_pending
            8 -> R.string.billing_purchase_error
            9 -> R.string.billing_purchase_not_bought
            10 -> R.string.billing_not_ready
            11 -> R.string.billing_already_pro
            12 -> R.string.billing_product_missing
            13 -> R.string.billing_query_failed
            14 -> R.string.billing_launch_error
            else -> return Unit
        }
        Toast.makeText(manager.getApplication<Application>(), message, Toast.LENGTH_LONG).show()
        return Unit
    }
}
