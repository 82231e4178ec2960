package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run on the main thread after the pro status changed: publishes it to the manager's state flow,
 * which the screens and the ads follow. The last argument is the id R8 gave this body in its
 * merged class; it has no other body here.
 */
class ProStatusUiCoroutine(
    val manager: BillingManager,
    val isPro: Boolean,
    completion: Continuation<Any?>?,
    val variant: Int
) : o9.i_2(2, completion), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ProStatusUiCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ProStatusUiCoroutine(manager, isPro, completion as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        y9.a_2.R(result)
        manager.proState.value = isPro
        return Unit
    }
}
