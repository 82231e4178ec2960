package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): BoxKt under its R8 name. */
public final class o_2 {
    private o_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(i0.Bridge.modifierOf(modifier), i0.s_2.unwrap(composer), changed);
    }
}
