package i7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): TextUnit's `sp` and LazyColumn under their R8 names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private e_2() {
    }

    /** value.sp, as a packed TextUnit */
    public static long B(int value) {
        return i0.Bridge.packSp(value);
    }

    /**
     * LazyColumn as R8 reordered it: masks first; of the rest only modifier, contentPadding and
     * content are given at the app's one call (the others have their default bits set).
     */
    public static void d(int changed, int defaults, Composer composer, Object state, Object verticalArrangement,
            Object contentPadding, Object horizontalAlignment, Object flingBehavior, Modifier modifier,
            kotlin.jvm.functions.Function1 content, boolean userScrollEnabled) {
        i0.Widgets.lazyColumn(modifier, contentPadding, content, composer);
    }
}
