package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): Spacer(modifier), R8 form (composer first, no $changed). */
public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(i0.Bridge.modifierOf(modifier), i0.s_2.unwrap(composer), 0);
    }
}
