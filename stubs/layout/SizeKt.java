package layout;

import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): SizeKt under its descriptive name (R8 members). */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize() */
    public static final Modifier b = androidx.compose.foundation.layout.c_2.b;

    /** fillMaxWidth(fraction) */
    public static Modifier b(Modifier modifier, float fraction) {
        return i0.Bridge.fillMaxWidth(modifier, fraction);
    }

    /** height(dp) */
    public static Modifier c(Modifier modifier, float dp) {
        return i0.Bridge.height(modifier, dp);
    }

    /** wrapContentHeight() */
    public static Modifier n(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(i0.Bridge.modifierOf(modifier),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }
}
