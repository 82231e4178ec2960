package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.getMain().
 */
public final class MainDispatcherProvider {
    private MainDispatcherProvider() {
    }

    public static MainCoroutineDispatcher get() {
        return Dispatchers.getMain();
    }
}
