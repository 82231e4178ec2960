// Kotlin's result helpers under the obfuscated name the coroutine bodies call; each hands on to
// the real stdlib.
package y9;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure(result): rethrows a failed resume's exception. */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failure value of runCatching. */
    public static Object v(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
