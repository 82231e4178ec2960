package n7;

import android.app.Application;
import android.preference.PreferenceManager;

import java.util.Set;

/** Stand-in: the UMP SDK's storage helper under its R8 name. */
public final class ConsentStorage {
    private ConsentStorage() {
    }

    /** Removes the values the consent form wrote into the app's default preferences. */
    @SuppressWarnings("deprecation")
    public static void deleteStoredValues(Application application, Set<String> keys) {
        android.content.SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(application).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
