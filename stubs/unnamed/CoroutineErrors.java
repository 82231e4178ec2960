package unnamed;

/**
 * Stand-in for the coroutine state machines' "resume before invoke" failure.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
