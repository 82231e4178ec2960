package q0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in helper (Compose bridge): Java reaches the Kotlin-internal ComposableLambdaImpl.update,
 * and calls a Java lambda object through its FunctionN with a plain Java cast (Kotlin's cast to a
 * function type checks the arity, which fails for an object that also implements Function0).
 */
final class LambdaAccess {
    private LambdaAccess() {
    }

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(Object target, Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) target).invoke(p1, p2);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(Object target, Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) target).invoke(p1, p2, p3);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(Object target, Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) target).invoke(p1, p2, p3, p4);
    }
}
