/*
 * Moves animatable toward targetValue, either snapping or animating with a spec chosen from
 * endState or, when endState is null, from the current value.
 */
package unnamed

class AnimateToValue(
    private val animatable: mb,
    private val targetValue: Float,
    private val animate: Boolean,
    private val spec: pl,
    private val endState: xj0?
) {
    suspend operator fun invoke(): Any? {
        val currentTarget: Float = ((animatable.e.getValue() as n20).i)
        val shouldSnap = n20.a(currentTarget, targetValue)

        // Nothing happens when n20.a reports that the current target already matches targetValue.
        if (shouldSnap) {
            return Unit
        }

        if (animate.not()) {
            animatable.e(n20(targetValue))
            return Unit
        }

        val currentValue: Float = ((animatable.e.getValue() as n20).i)
        var inferred: Any? = null

        // Example: a current value of 1.0 with endState null gives kg0, which selects y40.c; a
        // value matching neither 0.0 nor 1.0 leaves inferred null, so the value snaps.
        when {
            n20.a(currentValue, 0.0f) -> inferred = rc1(0L)
            n20.a(currentValue, 1.0f) -> inferred = kg0()
            n20.a(currentValue, 0.0f) -> inferred = h90()
            else -> {}
        }

        val rc: t22 = y40.b
        val bt: t22 = y40.a
        var animationSpec: t22? = null

        val ends = endState
        if (ends != null) {
            animationSpec = when {
                ends is rc1 || ends is m30 || ends is kg0 || ends is h90 -> bt
                else -> null
            }
        } else if (inferred != null) {
            animationSpec = when {
                inferred is rc1 || inferred is m30 -> rc
                inferred is kg0 -> y40.c
                inferred is h90 -> rc
                else -> null
            }
        }

        // With no spec chosen, the value is set directly through animatable.e instead of being
        // animated.
        if (animationSpec != null) {
            animatable.a(n20(targetValue), animationSpec)
        } else {
            animatable.e(n20(targetValue))
        }

        return Unit
    }
}
