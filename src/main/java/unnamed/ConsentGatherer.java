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

    public final Object gather(Activity activity, Continuation<? super Unit> continuation) {
        return ConsentChecker.INSTANCE.checkConsent(activity, continuation);
    }
}
