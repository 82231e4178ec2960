package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import i0.Bridge;

/** Stand-in (Compose bridge): SizeKt under its R8 name. */
public final class c_2 {
    private c_2() {
    }

    /** fillMaxSize() (the real FillElement is not public to the code's package) */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    /** fillMaxWidth(fraction) */
    public static Modifier b(Modifier modifier, float fraction) {
        return Bridge.fillMaxWidth(modifier, fraction);
    }

    /** height(dp) */
    public static Modifier c(Modifier modifier, float dp) {
        return Bridge.height(modifier, dp);
    }

    /** size(dp) */
    public static Modifier i(Modifier modifier, float dp) {
        return Bridge.size(modifier, dp);
    }

    /** width(dp) */
    public static Modifier m(Modifier modifier, float dp) {
        return Bridge.width(modifier, dp);
    }
}
