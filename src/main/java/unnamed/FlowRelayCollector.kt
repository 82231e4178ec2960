/*
 * Runs source with an ad1 collector built from target and the calling scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowRelayCollector(
    private val source: suspend (ad1) -> Unit,
    private val target: iz0
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = ad1(target, scope.coroutineContext)
        source.invoke(collector)
    }
}
