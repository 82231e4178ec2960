/*
 * Captures a host, a modifier, a measurer and five callbacks. When invoked with a composer and
 * change flags, it hands all eight values to g7.a_2.e, unchanged and in the same order. The flag
 * value it passes is derived by i0.z_2.z from the constant 1.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposeSetup extends Lambda implements Function2 {
    /**
     * Each field is assigned once in the constructor and read only by invoke.
     */
    public final z3.z_2 host;
    public final Modifier state;
    public final u0.e_2 measurer;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 onHover;
    public final Function1 onDrag;

    public ComposeSetup(z3.z_2 host, Modifier state,
                        u0.e_2 measurer, Function1 onClick,
                        Function1 onLongClick, Function1 onFocus,
                        Function1 onHover, Function1 onDrag, int arity) {
        // The superclass arity is fixed at 2, matching the two-argument invoke.
        super(2);
        this.host = host;
        this.state = state;
        this.measurer = measurer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (i0.s_2) composerArg;
        int changed = 1;
        ((Number) changedArg).intValue();
        // Forwards the captured arguments to the composable with refreshed change flags.
        g7.a_2.e(this.host, this.state, this.measurer, this.onClick,
                this.onLongClick, this.onFocus, this.onHover, this.onDrag,
                (i0.s_2) composer, i0.z_2.z(changed));
        return Unit.INSTANCE;
    }
}
