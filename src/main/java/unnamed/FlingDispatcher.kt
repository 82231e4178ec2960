/*
 * Forwards scroll and fling actions to the controller held in host.L. invoke builds a velocity for
 * the controller's axis and either passes it through the overscroll handler or applies it
 * directly.
 */
package unnamed

class FlingDispatcher(
    private val host: qm1,
    private val offset: Long = 0L
) {
    suspend operator fun invoke(): Any? {
        val controller = host.L
        // Axis code 1 is passed for p61.Horizontal and 2 for every other orientation, together
        // with offset.
        val velocity = if (controller.d == p61.Horizontal) {
            z52.a(0.0f, 0.0f, 1, offset)
        } else {
            z52.a(0.0f, 0.0f, 2, offset)
        }
        val block = ym1(controller, null)
        val overscroll = controller.b
        // Hand the block to the overscroll handler when one is set and allowed
        if (overscroll != null && (controller.a.c() || controller.a.a())) {
            overscroll.b(velocity, block)
        } else {
            block.invoke(velocity)
        }
        return Unit
    }

    suspend fun dispatchSize(): Any? {
        val source = qz0.UserInput
        val controller = host.L
        controller.e(source, ie(offset, null, 1))
        return Unit
    }

    suspend fun dispatchOffset(): Any? {
        val source = qz0.UserInput
        val controller = host.L
        // Differs from dispatchSize only in building ie with 2 instead of 1.
        controller.e(source, ie(offset, null, 2))
        return Unit
    }

    suspend fun fling(velocity: b41): Any? {
        val value = velocity.a
        val controller = host.L
        return androidx.compose.foundation.gestures.a.b(controller, value)
    }
}
