// Kotlin's SuspendLambda (the base of a compiled suspend lambda) under the obfuscated name the
// coroutine bodies extend, with its member names (invokeSuspend is given the raw resume value, as
// compiled code is). Kotlin cannot extend the internal SuspendLambda, so resumes hand on to a real
// ContinuationImpl (I2Continuation) that dispatches them to this body's context.
package o9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val continuation: Continuation<Any?> = I2Continuation.of(completion, this)

    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = continuation.intercepted().resumeWith(result)
}
