package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in (Compose bridge): rowMeasurePolicy under its half-renamed name. */
public final class RowDefaults {
    private RowDefaults() {
    }

    /**
     * Takes Object arguments, unlike the library's typed ones, so a wrong type throws
     * ClassCastException.
     */
    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) i0.Wrapped.unwrap(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) i0.Wrapped.unwrap(verticalAlignment), i0.s_2.unwrap(composer), changed);
    }
}
