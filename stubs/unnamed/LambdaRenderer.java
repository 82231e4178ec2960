package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.ReflectionFactory.renderLambdaToString: a lambda prints as the
 * function type it implements.
 */
public final class LambdaRenderer {
    public static String render(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        return types.length > 0 ? types[0].getTypeName() : lambda.getClass().getName();
    }
}
