package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives the monitoring service a context whose texts are in the requested language.
 */
public final class CommonOps {
    /** The context set to the language's locale; the context as it is when no language is given. */
    public static ContextWrapper wrap(Context base, String language) {
        if (language == null || language.isEmpty()) {
            return new ContextWrapper(base);
        }
        Locale locale = new Locale(language);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return new ContextWrapper(base.createConfigurationContext(config));
    }
}
