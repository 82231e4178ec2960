/*
 * Forwards three calls to real library functions, passing 0 as the changed flags of the two
 * composable ones.
 */
package g7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

/** Stand-in (Compose bridge): BorderStroke(dp, color), Lifecycle.currentStateAsState() and createHiltViewModelFactory under their R8 names. */
public final class a_2 {
    private a_2() {
    }

    /** BorderStroke(width, color) */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return i0.Widgets.border(width, color);
    }

    /** createHiltViewModelFactory(owner) */
    public static c9.f_2 p(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return new c9.f_2(androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, i0.s_2.unwrap(composer), 0));
    }

    /** currentStateAsState() */
    public static State q(Lifecycle lifecycle, Composer composer) {
        return androidx.lifecycle.compose.LifecycleExtKt.currentStateAsState(lifecycle, i0.s_2.unwrap(composer), 0);
    }
}
