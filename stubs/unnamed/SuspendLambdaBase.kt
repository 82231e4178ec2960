package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code cannot extend: a
 * suspend block of the given arity that creates a fresh copy of itself for each run.
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: Continuation<Any?>?) : ResumableBase(completion)
