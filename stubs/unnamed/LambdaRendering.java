package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Reflection's holder of the lambda renderer.
 */
public final class LambdaRendering {
    public static final LambdaRenderer renderer = new LambdaRenderer();

    private LambdaRendering() {
    }
}
