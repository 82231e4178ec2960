/*
 * Passes the column measure policy call straight on to s.LazyDefaults.a.
 */
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in (Compose bridge): columnMeasurePolicy under its descriptive name. */
public final class LazyDefaults {
    private LazyDefaults() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return s.LazyDefaults.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
