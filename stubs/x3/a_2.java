package x3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in (Compose bridge): LocalViewModelStoreOwner under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(i0.s_2.unwrap(composer), 0);
    }
}
