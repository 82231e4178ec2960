// Kotlin's SuspendLambda (the base of a compiled suspend lambda) under the obfuscated name the
// coroutine bodies extend: m = create, p = invokeSuspend (given the raw resume value, as compiled
// code is). Kotlin cannot extend the internal SuspendLambda, so resumes hand on to a real
// ContinuationImpl (I2Continuation) that dispatches them to this body's context.
package o9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val continuation: Continuation<Any?> = I2Continuation.of(completion, this)

    /** create(value, completion). */
    abstract fun m(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    /** invokeSuspend(result). */
    abstract fun p(result: Any?): Any?

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = continuation.intercepted().resumeWith(result)
}
