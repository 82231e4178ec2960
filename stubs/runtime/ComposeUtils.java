package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Stand-in (Compose bridge): runtime helpers under their descriptive names. */
@SuppressWarnings({"unchecked", "rawtypes"})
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

    /** mutableStateOf(value) */
    public static MutableState stateOf(Object value) {
        return (MutableState) i0.z_2.s(value);
    }

    /** LaunchedEffect(key1, key2, block): block is a suspend block, invoked with (scope, continuation) */
    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, i0.s_2.unwrap(composer), 0);
    }
}
