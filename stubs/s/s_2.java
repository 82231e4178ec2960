package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import i0.Held;

/** Stand-in (Compose bridge): ColumnKt under its R8 name. */
public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(d_2 verticalArrangement, u0.h_2 horizontalAlignment, Composer composer, int changed) {
        return new Held(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.unwrapped(),
                (Alignment.Horizontal) horizontalAlignment.unwrapped(), i0.s_2.unwrap(composer), changed));
    }
}
