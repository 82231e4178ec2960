/*
 * Applies the suspend source function to a value and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransformContinuation(
    private val source: suspend (Any?) -> Any?
) {

    suspend fun invoke(flow: FlowCollector<Any?>, value: Any?) {
        flow.emit(source(value))
    }


}
