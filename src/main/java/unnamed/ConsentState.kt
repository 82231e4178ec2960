package unnamed

/** The progress of the consent flow that ConsentChecker publishes. */
sealed class ConsentState {
    object Idle : ConsentState()
    object Loading : ConsentState()
    object Done : ConsentState()
    data class Error(val error: ConsentError) : ConsentState()
}

/** A failed consent flow: its message and code. */
data class ConsentError(val message: String, val code: Int)
