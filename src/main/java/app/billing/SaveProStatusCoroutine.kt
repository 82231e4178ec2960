/*
 * Sets the manager's isPro flag, runs ProStatusUiCoroutine with the same value, then stores it
 * under is_pro in the billing_prefs SharedPreferences. The order is fixed: memory first, then the
 * UI step, and the preference is written only after that step returns or resumes. invokeSuspend
 * never reads variant, and create always produces variant 0.
 */
package app.billing

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import fa.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * target must be a BillingManager. The cast in create throws ClassCastException otherwise, while a
 * failing cast in invokeSuspend is caught and logged.
 */
class SaveProStatusCoroutine(
    val target: Any?,
    enabled: Boolean,
    completion: Continuation<Any?>?,
    val variant: Int
) : o9.i_2(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    /**
     * The value both assigned to isPro and persisted; create copies it into the new instance.
     */
    var flag: Boolean = enabled

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SaveProStatusCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant) {
            else -> SaveProStatusCoroutine(
                target as BillingManager,
                flag,
                completion as Continuation<Any?>,
                0
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            else -> {
                when (label) {
                    // Label 0 starts the work and 1 resumes after the UI call; other values throw.
                    0 -> y9.a_2.R(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        (target as BillingManager).isPro = flag
                        label = 1
                        if (y_2.y(
                                Dispatchers.Main,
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
                    // Mode 0 is Context.MODE_PRIVATE. apply() writes to disk asynchronously, so a
                    // disk write failure never reaches the catch below.
                    application.getSharedPreferences("billing_prefs", 0).edit().putBoolean("is_pro", flag).apply()
                    return Unit
                } catch (e: Exception) {
                    // Errors are logged, and the Int returned by Log.e becomes the result instead
                    // of Unit. isPro keeps the new value even if the preference was not written.
                    return Log.e("BillingManager DEBAPP ", "Error saving pro status", e)
                }
            }
        }
    }
}
