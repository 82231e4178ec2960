// Stand-in for Play in-app review's logger (not rebuilt): writes "PlayCore" log lines with a prefix.
package logging;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String tag) {
        this.prefix = tag + " : ";
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + (args.length == 0 ? format : String.format(Locale.US, format, args));
    }
}
