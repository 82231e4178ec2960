/*
 * Draws the activation bar: a row holding the monitoring on or off label and a toggle bound to
 * active and onActiveChange. When built as a restart block, it instead calls
 * MainScreenKt.searchVisibilityToggle again with the same state. The constructor used fixes
 * restart, and restart picks the branch on every invoke. The drawing path opens one layout node
 * and closes it with q(true) before returning.
 */
package app.ui.main;

import com.privenex.appwatch.R;

import g0.x3_2;

import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The activation bar's content (its label and the monitoring switch, in a row), and, with the
 * caller's changed value, the restart block of MainScreenKt.searchVisibilityToggle.
 */
public final class ActivationBarLambda implements Function2 {
    public final boolean active;
    public final Function1 onActiveChange;
    public final int changed;
    /**
     * True only from the three-argument constructor. The two-argument one leaves changed at 0.
     */
    public final boolean restart;

    public ActivationBarLambda(Function1 onActiveChange, boolean active) {
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.changed = 0;
        this.restart = false;
    }

    public ActivationBarLambda(boolean active, Function1 onActiveChange, int changed) {
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        // p2 is unboxed before the restart check, so a null p2 throws on both paths.
        int changed = (Integer) p2;
        if (this.restart) {
            // The stored changed value gets bit 1 set before it is passed on, so 6 becomes 7.
            MainScreenKt.searchVisibilityToggle(this.active, this.onActiveChange, composer, i0.ComposeUtils.z(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Only the low two bits matter here: changed 2 or 6 gives false as the second argument,
        // while 3 or 7 gives true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Row(fillMaxSize.padding(horizontal = 16), SpaceBetween, CenterVertically) { label; switch }
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 16, 0.0F);
            MeasurePolicy measurePolicy = s.q0_2.a(s.j_2.f, Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = u0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.l0();
            }

            i0.z_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i0.z_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash goes to the node only when S is set or the stored value differs from
            // the current hash.
            if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                h4.c_2.p(compositeKey, composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }

            i0.z_2.x(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label resource is picked from active on every pass, so it follows whatever value
            // the caller passes in.
            x3_2.b(l1.c_2.w(this.active ? R.string.monitoring_on : R.string.monitoring_off, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((g0.z3_2) composer.j(g0.a4_2.a)).i, composer, 0, 0, 65534);
            i0.Widgets.toggle(this.active, this.onActiveChange, null, composer);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
