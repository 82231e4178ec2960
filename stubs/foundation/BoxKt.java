package foundation;

import androidx.compose.ui.Alignment;

/** Stand-in (Compose bridge): maybeCachedBoxMeasurePolicy under its descriptive name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (i0.Held) s.o_2.e(alignment, propagateMinConstraints);
    }
}
