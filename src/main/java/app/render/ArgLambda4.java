/*
 * Four-argument counterpart that casts its arguments to m.g_2, z3.h_2 and i0.s_2, unboxes the
 * fourth as a Number and returns Unit; a wrong argument type throws ClassCastException.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ArgLambda4 extends Lambda implements Function4 {
    public static final ArgLambda4 INSTANCE = new ArgLambda4(4);

    public ArgLambda4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        scope = (m.g_2) scope;
        entry = (z3.h_2) entry;
        composer = (i0.s_2) composer;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
