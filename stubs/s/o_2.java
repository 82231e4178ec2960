package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import i0.Held;

/** Stand-in (Compose bridge): BoxKt under its R8 name. */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static r1.l0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new Held(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(i0.Bridge.modifierOf(modifier), i0.s_2.unwrap(composer), changed);
    }
}
