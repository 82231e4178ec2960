package layout;

import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): PaddingKt under its descriptive name (R8 members). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) */
    public static unnamed.UiModifier h(Modifier modifier, float horizontal, float vertical) {
        return i0.Bridge.padding(modifier, horizontal, vertical);
    }
}
