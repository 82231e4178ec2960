package app.review;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The main screen's two review prompts: `onDemand` (from the top bar, ignoring the timing rules)
 * and `automatic` (once enough apps are listed, by its due rules). The in-app review itself joins
 * with the review work; until then the on-demand prompt ends at once (its onDismiss runs after
 * the composition that asked for it) and the automatic one is never due.
 */
public final class ReviewPrompter {
    public static final ReviewPrompter onDemand = new ReviewPrompter();
    public static final ReviewPrompter automatic = new ReviewPrompter();

    private ReviewPrompter() {
    }

    public final void show(Activity activity, boolean ignoreRules, v9.a_2 onDismiss, i0.s_2 composer, int changed) {
        i0.z_2.d(activity, scope -> {
            onDismiss.invoke();
            return (DisposableEffectResult) () -> { };
        }, composer);
    }

    public final void showIfDue(Activity activity, Object options, i0.s_2 composer, int changed) {
    }
}
