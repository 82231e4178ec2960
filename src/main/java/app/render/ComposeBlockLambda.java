/*
 * Wraps two composable bodies in one Function2 whose kind is fixed by the constructor used. Kind 0
 * remembers a MultiCaseLambda for the entry and navigator, passes it with the entry to i0.z_2.d,
 * then hands the entry, the state holder and the destination's content to oa.b_2.c. Kind 1
 * forwards its five captured values to s0_2.e.
 */
package app.render;

import g0.s0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeBlockLambda extends w9.j_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeBlockLambda(Modifier modifier, b1.k0_2 shape, g0.h0_2 primaryStyle, g0.i0_2 secondaryStyle, q0.f_2 content, int i) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.second = shape;
        this.third = primaryStyle;
        this.fourth = secondaryStyle;
        this.fifth = content;
    }

    public ComposeBlockLambda(z3.h_2 entry, EntryNavigator navigator, r0.e_2 stateHolder, s0.q_2 entries, EntryDestination destination) {
        super(2);
        this.kind = 0;
        this.first = entry;
        this.second = navigator;
        this.third = stateHolder;
        this.fourth = entries;
        this.fifth = destination;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                i0.s_2 composer = (i0.s_2) obj;
                int flags = ((Number) changed).intValue();
                EntryNavigator navigator = (EntryNavigator) this.second;
                z3.h_2 entry = (z3.h_2) this.first;
                // The body runs unless the low two bits of the changed flags equal 2 and
                // composer.B() also returns true; flags of 2 with B() true take the composer.S()
                // branch instead.
                if ((flags & 3) != 2 || !composer.B()) {
                    // Uses | rather than || so composer.h and composer.f are both called on every
                    // run, even when the first already reports a change.
                    boolean invalid = composer.h(entry) | composer.f(navigator);
                    s0.q_2 entries = (s0.q_2) this.fourth;
                    Object remembered = composer.M();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Rebuilt only when entry or navigator changed or the slot holds the empty
                        // marker, then stored with i0; when invoked, kind 0 of MultiCaseLambda
                        // adds the entry to entries and returns an EntryDisposable.
                        remembered = new MultiCaseLambda(entries, entry, navigator, 0);
                        composer.i0(remembered);
                    }
                    i0.z_2.d(entry, (Function1) remembered, composer);
                    oa.b_2.c(entry, (r0.c_2) this.third, q0.g_2.e(-497631156, new EntryContentLambda(0, (EntryDestination) this.fifth, entry), composer), composer, 384);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                i0.s_2 composer2 = (i0.s_2) obj;
                ((Number) changed).intValue();
                // The five values go to s0_2.e in constructor order, with the flags argument fixed
                // at i0.z_2.z(24583) instead of the incoming changed value.
                s0_2.e((Modifier) this.first, (b1.k0_2) this.second, (g0.h0_2) this.third, (g0.i0_2) this.fourth, (q0.f_2) this.fifth, composer2, i0.z_2.z(24583));
                return Unit.INSTANCE;
        }
    }
}
