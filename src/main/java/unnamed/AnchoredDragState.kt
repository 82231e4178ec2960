/*
 * Holds an anchored drag's anchors, threshold and snap flag, along with float states (offset,
 * initialOffset and state, all starting at 0) and two observable flags for animation and dragging,
 * both starting false. settle is a hand-written suspend state machine. It runs a first SettleStep,
 * sets isAnimationRunning to true, joins the job in mutatorMutex, then runs a second SettleStep.
 * Before each call that may suspend, it stores the next stage in the SettleFrame's label, so a
 * resume continues at that point.
 */
package unnamed

class AnchoredDragState(
    @JvmField var anchors: Anchors?,
    @JvmField val positionalThreshold: Float,
    @JvmField val snapAnimationSpec: Boolean
) {
    @JvmField var startValue: Float? = null
    @JvmField var endValue: Float? = null
    @JvmField var previousAnchors: Anchors? = null
    @JvmField val offset: FloatState = StateFactory.floatState(0.0f)
    @JvmField val initialOffset: FloatState = StateFactory.floatState(0.0f)
    @JvmField val state: FloatState = StateFactory.floatState(0.0f)
    /**
     * Built in init as a JobHandle with no parent; settle joins it between its two steps.
     */
    @JvmField val mutatorMutex: JobHandle
    @JvmField val isAnimationRunning: ObservableState
    @JvmField val isDragging: ObservableState

    init {
        val job = JobHandle(true)
        job.initParent(null)
        mutatorMutex = job
        val initialFlag = false
        isAnimationRunning = StateFactory.mutableState(initialFlag)
        isDragging = StateFactory.mutableState(initialFlag)
    }

    /**
     * Dispatches on frame.label: 0 starts, 1 follows the first step, 2 follows the join, and 3
     * follows the second step. It returns COROUTINE_SUSPENDED whenever a call suspends, otherwise
     * Unit.
     */
    fun settle(continuation: CoroutineFrame?): Any? {
        var owner = this
        val frame: SettleFrame
        // A frame with the top bit of label set is being re-entered on resume; clearing that bit
        // restores the stored stage, otherwise a new frame is made.
        if (continuation is SettleFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SettleFrame(this, continuation)
        }
        val result = frame.result
        val unit = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Set once the job has already been joined
        var joined = false
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.owner = this
                frame.label = 1
                val stepResult = CoroutineHelpers.runInScope(SettleStep(this, null, 0), frame)
                if (stepResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                owner = frame.owner
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                owner = frame.owner
                ResultChecks.throwOnFailure(result)
                joined = true
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!joined) {
            owner.isAnimationRunning.setValue(true)
            val job = owner.mutatorMutex
            frame.owner = owner
            frame.label = 2
            if (job.join(frame) === suspended) {
                return suspended
            }
        }
        frame.owner = null
        frame.label = 3
        val finalResult = CoroutineHelpers.runInScope(SettleStep(owner, null, 1), frame)
        if (finalResult === suspended) {
            return suspended
        }
        return unit
    }
}
