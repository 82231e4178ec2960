// kotlinx.coroutines' builders under the obfuscated name: y is withContext, r is launch and a
// makes a CompletableDeferred whose d0 is await; each hands on to the real library.
package fa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch$default: bit 1 of mask leaves the context out. */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Deferred a() {
        return new Deferred();
    }

    public static final class Deferred {
        private final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

        public boolean complete(Object value) {
            return real.complete(value);
        }

        public Object d0(Object continuation) {
            return real.await((Continuation<? super Object>) continuation);
        }
    }
}
