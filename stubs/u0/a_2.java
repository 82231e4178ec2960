package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): Composer.materializeModifier under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(i0.s_2.unwrap(composer), i0.Bridge.modifierOf(modifier));
    }
}
