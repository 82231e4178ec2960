package app.billing

import android.app.Application
import android.util.Log
import fa.w_2
import fa.y_2

class SaveProStatusCoroutine(
    val target: Any?,
    enabled: Boolean,
    completion: m9.c_2?,
    val variant: Int
) : o9.i_2(2, completion), v9.e_2 {
    var label = 0

    var flag: Boolean = enabled

    override fun e(p1: Any?, p2: Any?): Any? {
        return (m(p1 as w_2, p2 as m9.c_2) as SaveProStatusCoroutine).p(
            Unit
        )
    }

    override fun m(value: Any?, completion: m9.c_2?): m9.c_2 {
        return when (variant) {
            else -> SaveProStatusCoroutine(
                target as BillingManager,
                flag,
                completion as m9.c_2,
                0
            )
        }
    }

    override fun p(result: Any?): Any? {
        val suspended = n9.a_2.COROUTINE_SUSPENDED
        when (variant) {
            else -> {
                when (label) {
                    0 -> y9.a_2.R(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        (target as BillingManager).isPro = flag
                        label = 1
                        if (y_2.y(
                                ka.n_2.a,
                                ProStatusUiCoroutine(target as BillingManager, flag, null, 1),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } else {
                        y9.a_2.R(result)
                    }
                    val application = (target as BillingManager).getApplication<Application>()
                    application.getSharedPreferences("billing_prefs", 0).edit().putBoolean("is_pro", flag).apply()
                    return Unit
                } catch (e: Exception) {
                    return Log.e("BillingManager DEBAPP ", "Error saving pro status", e)
                }
            }
        }
    }
}
