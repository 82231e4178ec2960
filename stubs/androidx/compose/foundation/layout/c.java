package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): SizeKt under the unnamed files' R8 name. */
public final class c {
    private c() {
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return i0.Bridge.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float dp) {
        return i0.Bridge.height(modifier, dp);
    }

    public static Modifier i(Modifier modifier, float dp) {
        return i0.Bridge.size(modifier, dp);
    }
}
