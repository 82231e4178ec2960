package i0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Stand-in (Compose bridge): runtime helpers under the half-renamed names. */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set */
    public static void x(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        z_2.x(composer, value, block);
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
