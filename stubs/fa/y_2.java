// kotlinx.coroutines' top-level builders under the obfuscated name the coroutine bodies call;
// each hands on to the real library.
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

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object y(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** launch$default(scope, context, block): bit 1 of mask leaves the context out. */
    @SuppressWarnings("unchecked")
    public static Job r(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /** CompletableDeferred(); its d0 is await. */
    public static Deferred a() {
        return new Deferred();
    }

    public static final class Deferred {
        private final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

        public boolean complete(Object value) {
            return real.complete(value);
        }

        @SuppressWarnings("unchecked")
        public Object d0(Object continuation) {
            return real.await((Continuation<? super Object>) continuation);
        }
    }
}
