// kotlinx.coroutines' top-level builders under the obfuscated name the coroutine bodies call;
// each hands on to the real library.
package fa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class y_2 {
    private y_2() {
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object y(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
