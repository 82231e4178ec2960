package n7;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.HashSet;

/**
 * Stand-in: the UMP SDK's consent store under its R8 name: its own preferences, and the keys the
 * consent form wrote into the app's preferences (writtenKeys).
 */
public class ConsentStore {
    public final Application application;
    public final HashSet<String> writtenKeys = new HashSet<>();
    public final SharedPreferences prefs;

    public ConsentStore(Application application, SharedPreferences prefs) {
        this.application = application;
        this.prefs = prefs;
    }
}
