package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): SizeKt under the unnamed files' R8 name. */
public final class c {
    private c() {
    }

    public static unnamed.UiModifier b(Modifier modifier, float fraction) {
        return i0.Bridge.fillMaxWidth(modifier, fraction);
    }

    public static unnamed.UiModifier c(Modifier modifier, float dp) {
        return i0.Bridge.height(modifier, dp);
    }

    public static unnamed.UiModifier i(Modifier modifier, float dp) {
        return i0.Bridge.size(modifier, dp);
    }
}
