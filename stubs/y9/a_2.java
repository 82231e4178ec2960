// Kotlin's ResultKt under the obfuscated name: R is throwOnFailure; createFailure makes the
// failure marker a failed result holds.
package y9;

public final class a_2 {
    private a_2() {
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
