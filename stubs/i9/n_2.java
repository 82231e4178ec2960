// Kotlin's Unit under the obfuscated name: a is Unit.INSTANCE.
package i9;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
