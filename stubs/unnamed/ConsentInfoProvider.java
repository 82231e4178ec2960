package unnamed;

import android.content.Context;

import com.google.android.ump.LocalConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Stand-in for the UMP SDK's getConsentInformation under the name the ad loader (AdsBlock id 4)
 * calls: it returns the UMP stand-in's local consent state, whose store, lock and initialized
 * flag that loader reads.
 */
public final class ConsentInfoProvider {
    private ConsentInfoProvider() {
    }

    public static LocalConsentInformation get(Context context) {
        return (LocalConsentInformation) UserMessagingPlatform.getConsentInformation(context);
    }
}
