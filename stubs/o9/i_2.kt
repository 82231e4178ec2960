// Kotlin's SuspendLambda under the obfuscated name the coroutine classes extend: p is
// invokeSuspend and m is create. resumeWith runs p again on the continuation's dispatcher until
// it no longer suspends, then resumes the completion with its result, as the real base class does.
package o9

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun p(result: Any?): Any?

    abstract fun m(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val outcome = try {
            // p takes the result as compiled code holds it: the value, or the failure marker.
            val value = p(result.exceptionOrNull()?.let { y9.a_2.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
