// kotlinx.coroutines' scope builders under the obfuscated name the view models call; each hands
// on to the real library.
package C4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.cancellation.CancellationException

object z_2 {
    /** scope.cancel(cause). */
    @JvmStatic
    fun d(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
