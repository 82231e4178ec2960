/*
 * A suspend lambda with two behaviours chosen by kind, both ending with controller.finish(). Kind
 * 0 runs an AnimateStep toward the target value through runInScope. Kind 1 stops the drag, resets
 * the swipe state's frame time and offset and moves its current value to the target. It records a
 * status on the controller and animates only when the target matched neither the swipe state's
 * target nor its current value. label records whether the single possible suspension has already
 * happened.
 */
package unnamed

class SettleAnimation : SizedNode, Callable1 {
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField val controller: TransitionController
    @JvmField val swipeState: SwipeableState
    @JvmField val targetValue: Any?

    constructor(
        controller: TransitionController,
        swipeState: SwipeableState,
        targetValue: Any?,
        continuation: Continuation?
    ) : super(1, continuation) {
        kind = 0
        this.controller = controller
        this.swipeState = swipeState
        this.targetValue = targetValue
    }

    constructor(
        swipeState: SwipeableState,
        targetValue: Any?,
        controller: TransitionController,
        continuation: Continuation?
    ) : super(1, continuation) {
        kind = 1
        this.swipeState = swipeState
        this.targetValue = targetValue
        this.controller = controller
    }

    /**
     * Each invoke builds a new instance of the same kind with the given continuation and runs it
     * from label 0, so this instance's label is never reused.
     */
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val continuation = value as Continuation?
        return when (kind) {
            0 -> SettleAnimation(controller, swipeState, targetValue, continuation).invokeSuspend(unit)
            else -> SettleAnimation(swipeState, targetValue, controller, continuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val step = AnimateStep(swipeState, targetValue, controller, null)
                        label = 1
                        if (CoroutineHelpers.runInScope(step, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                controller.finish()
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        swipeState.stopDrag()
                        val currentValue = swipeState.currentValue
                        swipeState.lastFrameTime = Long.MIN_VALUE
                        swipeState.setOffset(0.0f)
                        // Status code: -4 already the target, -5 already current, -3 animate
                        val status: Float
                        // The status is chosen from the values before they are overwritten below,
                        // and the target is compared first, so a value equal to both the target
                        // and the current value gives -4.
                        if (targetValue == swipeState.targetValue.getValue()) {
                            status = -4.0f
                        } else if (targetValue == currentValue.getValue()) {
                            status = -5.0f
                        } else {
                            status = -3.0f
                        }
                        controller.setTarget(targetValue)
                        controller.setElapsed(0L)
                        currentValue.setValue(targetValue)
                        swipeState.setOffset(0.0f)
                        swipeState.setCurrent(targetValue)
                        controller.setStatus(status)
                        // Only status -3 suspends; for -4 and -5 the values are still set and
                        // finish runs straight away.
                        if (status == -3.0f) {
                            label = 1
                            if (swipeState.animateToTarget(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // A failed animation rethrows here on resume, so finish is not called in that
                    // case.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                controller.finish()
                return unit
            }
        }
    }
}
