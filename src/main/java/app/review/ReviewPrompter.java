package app.review;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

import com.privenex.appwatch.app.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's two review prompts, through the activity's review manager: `onDemand` (asked
 * for by the screen, the timing rules ignored; onDismiss runs when the flow ends) and `automatic`
 * (once enough apps are listed, by the manager's due rules). Each asks once when it enters the
 * composition.
 */
public final class ReviewPrompter {
    public static final ReviewPrompter onDemand = new ReviewPrompter();
    public static final ReviewPrompter automatic = new ReviewPrompter();

    private ReviewPrompter() {
    }

    public final void show(Activity activity, boolean ignoreRules, Function0 onDismiss, i0.s_2 composer, int changed) {
        i0.z_2.d(activity, scope -> {
            ((MainActivity) activity).reviewManager.requestReview(activity, ignoreRules, onDismiss);
            return (DisposableEffectResult) () -> { };
        }, composer);
    }

    public final void showIfDue(Activity activity, Object options, i0.s_2 composer, int changed) {
        i0.z_2.d(activity, scope -> {
            ((MainActivity) activity).reviewManager.requestReview(activity, false, () -> kotlin.Unit.INSTANCE);
            return (DisposableEffectResult) () -> { };
        }, composer);
    }
}
