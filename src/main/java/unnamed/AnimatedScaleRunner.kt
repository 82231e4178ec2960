/*
 * Treats currentSize as the starting velocity of a decay animation whose value starts at 0. Each
 * frame, the distance moved since the last frame goes to config.applyDelta with animationSpec. The
 * newest velocity is kept so it can be returned when the animation ends or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

// Runs a decay animation from the given velocity and returns the velocity that is left
suspend fun animateScale(
    currentSize: Float,
    config: FlingConfig,
    animationSpec: FlingTarget
): Float {
    // Magnitudes of 1 or less skip the animation, so 0.5 returns 0.5 unchanged.
    if (abs(currentSize) > 1f) {
        var animatable = currentSize
        // Holds the previous frame's value and starts at 0 like the animation, so the first delta
        // is the whole first step.
        var calculatedSpec = 0f
        val converter = VectorConverters.FLOAT
        val kAnimatable = AnimationProgress(
            converter,
            0f,
            Vector1(currentSize),
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false
        )
        
        try {
            val decay = config.decay
            val motion = DecayMotion(decay, converter, kAnimatable.valueState.value, kAnimatable.velocityVector)
            runAnimation(kAnimatable, motion, Long.MIN_VALUE) {
                // Distance covered since the previous frame, and the current velocity
                val delta = value - calculatedSpec
                calculatedSpec = value
                animatable = velocity
                config.applyDelta(animationSpec, delta)
            }
        } catch (e: CancellationException) {
            // After cancellation, the velocity is read back from the animation state through the
            // converter.
            animatable = (kAnimatable.typeConverter.fromVector(kAnimatable.velocityVector) as Number).toFloat()
        }
        
        return animatable
    }
    return currentSize
}
