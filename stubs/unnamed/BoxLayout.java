package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in (Compose bridge): maybeCachedBoxMeasurePolicy under the unnamed files' name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new i0.Held(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) i0.Wrapped.unwrap(alignment), propagateMinConstraints));
    }
}
