/*
 * Holds the active flag and the changed value, so a later call with a composer reruns emptyState
 * with the same flag.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MainScreenKt.emptyState, with the caller's changed value. */
public final class EmptyStateRestartLambda implements Function2 {
    public final int changed;
    public final boolean active;

    public EmptyStateRestartLambda(int changed, boolean active) {
        this.changed = changed;
        this.active = active;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The low bit is forced on, so a captured changed of 0 reaches z as 1.
        MainScreenKt.emptyState(this.active, (i0.s_2) p1, i0.ComposeUtils.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
