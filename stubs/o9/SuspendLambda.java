// Kotlin's SuspendLambda (the base of a suspend lambda's class) under the half-renamed name the
// About coroutine extends, with its real member names (create, invokeSuspend).
package o9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
