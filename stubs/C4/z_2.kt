// kotlinx.coroutines' scope builders under the obfuscated name the view models call; each hands
// on to the real library.
package C4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException

object z_2 {
    /** scope.cancel(cause). */
    @JvmStatic
    fun d(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** scope.launch(context, block); the mask marks the context and start left at their defaults. */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
