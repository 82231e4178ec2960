package foundation;

import androidx.compose.runtime.Composer;

/** Stand-in (Compose bridge): columnMeasurePolicy under its descriptive name. */
public final class LazyDefaults {
    private LazyDefaults() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (i0.Held) s.LazyDefaults.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
