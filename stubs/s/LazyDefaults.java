package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in (Compose bridge): columnMeasurePolicy under its half-renamed name. */
public final class LazyDefaults {
    private LazyDefaults() {
    }

    /**
     * Takes Object arguments, unlike the library's typed ones, so a wrong type throws
     * ClassCastException.
     */
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) i0.Wrapped.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) i0.Wrapped.unwrap(horizontalAlignment), i0.s_2.unwrap(composer), changed);
    }
}
