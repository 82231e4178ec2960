package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' shared background dispatcher (Dispatchers.Default) and its
 * limitedParallelism view.
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatchers shared = new CoroutineDispatchers(Dispatchers.getDefault());

    private final CoroutineDispatcher dispatcher;

    private CoroutineDispatchers(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineDispatcher withParallelism(int parallelism) {
        return dispatcher.limitedParallelism(parallelism, null);
    }
}
