package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
