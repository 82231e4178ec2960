package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): materializeModifier and Intrinsics.areEqual under the unnamed files' names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return u0.a_2.c(composer, modifier);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
