package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name the decompiled Java code gives it.
 */
public interface Resumable extends Continuation<Object> {
}
