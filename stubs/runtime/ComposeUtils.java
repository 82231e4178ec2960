package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in (Compose bridge): runtime helpers under their descriptive names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set */
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        i0.z_2.x(composer, value, block);
    }
}
