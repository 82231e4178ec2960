package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import i0.Bridge;

/** Stand-in (Compose bridge): BackgroundKt / ClickableKt under their R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return Bridge.background(modifier, color, shape);
    }

    /** background(brush) */
    public static Modifier a(Modifier modifier, Object brush) {
        return Bridge.background(modifier, (androidx.compose.ui.graphics.Brush) i0.Wrapped.unwrap(brush));
    }

    /** clickable(enabled, onClickLabel, onClick) with $default bits: only onClick is given here */
    @SuppressWarnings("rawtypes")
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Bridge.clickable(modifier, onClick);
    }
}
