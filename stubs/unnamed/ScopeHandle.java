package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled Java code gives it.
 */
public interface ScopeHandle extends CoroutineScope {
}
