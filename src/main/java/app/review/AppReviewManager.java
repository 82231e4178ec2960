package app.review;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The in-app review manager as the main screen names it. MainActivity builds it as
 * app.promo.MultiTaskHolder (kind 0), which implements this type.
 */
public interface AppReviewManager {
    /** Starts the review flow when one is due, or always when ignoreConstraint; onDone runs after. */
    void requestReview(Activity activity, boolean ignoreConstraint, Function0 onDone);

    /** Whether the due rule allows a prompt now. */
    boolean shouldShowReview();
}
