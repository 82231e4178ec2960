package app.billing

import fa.w_2

/**
 * Run on the main thread after the pro status changed: publishes it to the manager's state flow,
 * which the screens and the ads follow. The last argument is the id R8 gave this body in its
 * merged class; it has no other body here.
 */
class ProStatusUiCoroutine(
    val manager: BillingManager,
    val isPro: Boolean,
    completion: m9.c_2?,
    val variant: Int
) : o9.i_2(2, completion), v9.e_2 {

    override fun e(p1: Any?, p2: Any?): Any? {
        return (m(p1 as w_2, p2 as m9.c_2) as ProStatusUiCoroutine).p(Unit)
    }

    override fun m(value: Any?, completion: m9.c_2?): m9.c_2 {
        return ProStatusUiCoroutine(manager, isPro, completion as m9.c_2, variant)
    }

    override fun p(result: Any?): Any? {
        y9.a_2.R(result)
        manager.proState.value = isPro
        return Unit
    }
}
