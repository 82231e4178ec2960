package app.ui.main;

import com.privenex.appwatch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * The empty state card's content: what to do next, which depends on whether monitoring is on
 * (then no app has been used since it was switched on, or since the log was cleared).
 */
public final class EmptyStateContentLambda implements Function3 {
    public final boolean active;

    public EmptyStateContentLambda(boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        i0.s_2 composer = (i0.s_2) p2;
        int changed = (Integer) p3;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            String message = l1.c_2.w(this.active ? R.string.empty_log_active : R.string.empty_log_inactive, composer);
            g0.x3_2.b(message, androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 24), 0L, 0L, null, 0L, new p2.k_2(3), 0L, 0,
                    false, 0, 0, ((g0.z3_2) composer.j(g0.a4_2.a)).k, composer, 0, 0, 65020);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
