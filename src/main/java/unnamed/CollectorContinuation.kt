/*
 * A single FlowSink whose emit takes one of four paths picked by kind. Kind 0 sets a mutable value
 * to false, or to the result of a two-argument callable applied to a controller's current value
 * and progress. Kind 1 drops values while a suspending predicate holds and forwards everything
 * once it first fails. Kind 2 forwards an event's payload and sets a flag when a held list has
 * more than one entry. Any other kind passes the value to emitUndispatched. The three untyped
 * fields mean different things per kind, and each branch casts them to what it expects.
 */
package unnamed

class CollectorContinuation : FlowSink {
    // Selects which of the collector behaviours below this instance performs
    @JvmField val kind: Int
    @JvmField val third: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(third: StateHolder?, first: StateHolder?, second: ValueSink?) {
        kind = 2
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind is taken as given, so first, second and third must have the types that kind's branch
     * casts to, or emit throws a ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds kind 3, handled by the else branch: the context, its counted context elements and an
     * EmitLambda around downstream.
     */
    constructor(downstream: FlowSink?, context: ExecutionContext?) {
        kind = 3
        first = context
        second = ThreadContexts.countContextElements(context)
        third = EmitLambda(downstream, null, 3)
    }

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val controller = second as TransitionController
                (first as MutableValue).setValue(
                    if (enabled) {
                        ((third as StateHolder).getValue() as Callable2)
                            .invoke(controller.owner.currentValue(), controller.progressState.getValue()) as Boolean
                    } else {
                        false
                    }
                )
                return unit
            }
            1 -> {
                // Drops values while the predicate holds, then forwards every value downstream
                val frame: FilterEmitFrame
                // A resumed frame carries the top bit of label; clearing it restores the stage.
                if (continuation is FilterEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FilterEmitFrame(this, continuation)
                }
                var predicateResult = frame.result
                var current = value
                var owner = this
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(predicateResult)
                        // Once the shared flag is set, values skip the predicate and go straight
                        // downstream at stage 1.
                        if ((first as FlagRef).value) {
                            val downstream = second as FlowSink
                            frame.label = 1
                            if (downstream.emit(current, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = third as Callable2
                        frame.owner = this
                        frame.value = current
                        frame.label = 2
                        predicateResult = predicate.invoke(current, frame)
                        if (predicateResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(predicateResult)
                        return unit
                    }
                    2 -> {
                        current = frame.value
                        owner = frame.owner
                        ResultChecks.throwOnFailure(predicateResult)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(predicateResult)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first false result sets the flag, so later values bypass the predicate, then
                // emits this value; with predicate x < 3 and values 1, 4, 2, only 4 and 2 reach
                // downstream.
                if (!(predicateResult as Boolean)) {
                    (owner.first as FlagRef).value = true
                    val downstream = owner.second as FlowSink
                    frame.owner = null
                    frame.value = null
                    frame.label = 3
                    if (downstream.emit(current, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val event = value as Event
                // With zero or one list entry the event is dropped and the flag is left as it was.
                if (((third as StateHolder).getValue() as List<*>).size > 1) {
                    (first as StateHolder).setValue(true)
                    (second as ValueSink).accept(event.payload)
                }
                return unit
            }
            else -> {
                val emitted = CoroutineHelpers.emitUndispatched(
                    first as ExecutionContext, value, second, third as EmitLambda, continuation
                )
                // Any result that is not a suspension is returned as Unit.
                return if (emitted === suspended) emitted else unit
            }
        }
    }
}
