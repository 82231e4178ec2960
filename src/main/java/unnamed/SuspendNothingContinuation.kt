package unnamed

/**
 * Holds no state. Because invoke always throws, code after a call to it never runs.
 */
class SuspendNothingContinuation() {
    suspend fun invoke() {
        // always fails with a NullPointerException
        throw NullPointerException()

    }

}
