package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: a coroutine step that runs
 * invokeSuspend on each resume and hands its outcome to the caller's continuation once it no longer
 * suspends.
 */
abstract class ResumableBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
