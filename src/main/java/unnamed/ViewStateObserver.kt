/*
 * Ties the observation of a view to a supplied scope and reuses that scope's context as its own.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewStateObserver(
    val view: View,
    val owner: oz1,
    val scope: CoroutineScope
) : CoroutineScope {

    /**
     * Starts null and is handed to a9 along with the request.
     */
    val pending = AtomicReference<Any?>(null)

    /**
     * Declared to return Nothing, so once jk0.j returns it throws gq(0, 0).
     */
    suspend fun observe(request: gq0): Nothing {
        jk0.j(
            a9(
                k7(2, request, this),
                pending,
                w(this, null, 7),
                null,
                11,
            )
        )
        throw gq(0, 0)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
