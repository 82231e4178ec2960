package app.promo;

import android.content.Context;

/** The context PromoDialogs.localizedContext returns: the activity's locale wrapper. */
public final class LocalizedContext extends util.LocaleContextWrapper {
    public LocalizedContext(Context base) {
        super(base);
    }
}
