// Kotlin's result helpers under the descriptive name the About coroutine calls; the same as y9.a_2.
package y9;

public final class CloseStrings {
    private CloseStrings() {
    }

    /** throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        a_2.R(result);
    }
}
