// Kotlin's Function2 under the obfuscated name the coroutine classes implement: e is invoke.
package v9;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
