// Kotlin's Result.throwOnFailure under the name the coroutine bodies call it by.
package results;

import kotlin.ResultKt;

public final class CloseStrings {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
