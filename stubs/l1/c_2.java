package l1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in (Compose bridge): stringResource, rememberScrollState, verticalScroll, viewModel, getConsentInformation under their R8 names. */
public final class c_2 {
    private c_2() {
    }

    /** stringResource(id) */
    public static String w(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, i0.s_2.unwrap(composer), 0);
    }

    /** rememberScrollState() */
    public static ScrollState v(Composer composer) {
        return ScrollKt.rememberScrollState(0, i0.s_2.unwrap(composer), 0, 1);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    public static androidx.lifecycle.ViewModel B(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, c9.f_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        // This stub passes no key, so the library uses its default key for the class. The owner
        // therefore keeps a single instance of each model class, where a real call with a key
        // could keep several.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory.real, extras,
                i0.s_2.unwrap(composer), 0, 0);
    }

    /** UserMessagingPlatform.getConsentInformation(context) */
    public static n7.l0_2 n(android.content.Context context) {
        return new n7.l0_2(com.google.android.ump.UserMessagingPlatform.getConsentInformation(context));
    }

    /** verticalScroll(state) */
    public static Modifier A(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(i0.Bridge.modifierOf(modifier), state, true, null, false);
    }
}
