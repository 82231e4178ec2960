package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in (Compose bridge): RowKt under its R8 name. */
public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy a(b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The arrangement comes in as b_2, not the library's Arrangement.Horizontal, and is
        // unwrapped and cast here.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.unwrapped(),
                verticalAlignment, i0.s_2.unwrap(composer), changed);
    }
}
