package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in (Compose bridge): runtime helpers under their descriptive names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
