/*
 * Three-argument function object that casts its first two arguments to z3.h_2 and i0.s_2, unboxes
 * the third as a Number and returns Unit with no other effect.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ArgLambda3 extends Lambda implements Function3 {

    public static final ArgLambda3 INSTANCE = new ArgLambda3(3);

    public ArgLambda3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        entry = (z3.h_2) entry;
        composer = (i0.s_2) composer;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
