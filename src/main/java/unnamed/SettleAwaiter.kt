package unnamed

// Suspending handler that does nothing
val noPressAction: suspend (Any?, Any?) -> Unit = { _, _ -> }

// Waits until every change of an event is a new press and returns the first change
suspend fun awaitSettled(
    scope: PointerAwaitScope,
    requireFinalPaths: Boolean = true,
    beat: EventPass = EventPass.Main
): InputChange {
    while (true) {
        val s = scope.awaitEvent(beat)
        // Events that fail the check are dropped and the loop waits for the next one.
        val conserved = s.changes.all { eb ->
            if (requireFinalPaths) !(eb.isConsumed() || eb.previousPressed || !eb.pressed)
            else InputChangeChecks.isNewPress(eb)
        }
        if (conserved) return s.changes[0]
    }
}

// Consumes every change until no pointer is pressed any more
suspend fun awaitNoPending(scope: PointerAwaitScope) {
    while (true) {
        val s = scope.awaitEvent(EventPass.Main)

        s.changes.forEach { it.consume() }

        // The event in which the last pointer lifts is consumed too before returning.
        if (!s.changes.any { it.pressed }) return
    }
}

// Returns the first change once all are released, or null when a change is consumed or leaves the bounds
suspend fun awaitFinal(scope: PointerAwaitScope, beat: EventPass): InputChange? {
    while (true) {
        val s = scope.awaitEvent(beat)
        val allFinal = s.changes.all { InputChangeChecks.isRelease(it) }
        if (!allFinal) {
            val conserved = s.changes.none { eb ->
                eb.isConsumed() || InputChangeChecks.isOutOfBounds(eb, scope.owner.boundsSize, scope.touchPadding())
            }
            if (!conserved) return null
            // A passing event is also read in the Final pass. Consumption there by another handler
            // cancels the wait with null.
            val s2 = scope.awaitEvent(EventPass.Final)
            if (s2.changes.any { it.isConsumed() }) return null
            continue
        }
        return s.changes[0]
    }
}
