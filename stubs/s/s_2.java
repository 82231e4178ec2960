package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in (Compose bridge): ColumnKt under its R8 name. */
public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy a(d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The arrangement comes in as d_2, not the library's Arrangement.Vertical, and is
        // unwrapped and cast here.
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.unwrapped(),
                horizontalAlignment, i0.s_2.unwrap(composer), changed);
    }
}
