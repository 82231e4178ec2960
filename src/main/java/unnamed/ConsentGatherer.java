package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The consent step before an ad load (AdsBlock id 4): ConsentChecker's consent flow, under the
 * name that step calls.
 */
public final class ConsentGatherer {
    public static final ConsentGatherer INSTANCE = new ConsentGatherer();

    private ConsentGatherer() {
    }

    /** The continuation is typed Object so that Kotlin callers pass it as the decompiled step does. */
    public final Object gather(Activity activity, Object continuation) {
        return ConsentChecker.INSTANCE.checkConsent(activity, (Continuation<? super Unit>) continuation);
    }
}
