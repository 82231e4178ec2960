package l1;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): stringResource, rememberScrollState, verticalScroll, getConsentInformation under their half-renamed names. */
public final class StringResources {
    private StringResources() {
    }

    public static String w(int id, Composer composer) {
        return c_2.w(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return c_2.w(id, composer);
    }

    public static ScrollState v(Composer composer) {
        return c_2.v(composer);
    }

    public static Modifier A(Modifier modifier, ScrollState state) {
        return c_2.A(modifier, state);
    }

    /** UserMessagingPlatform.getConsentInformation(context), as the UMP stand-in's state */
    public static n7.ConsentSdk getInstance(android.content.Context context) {
        return (n7.ConsentSdk) com.google.android.ump.UserMessagingPlatform.getConsentInformation(context);
    }
}
