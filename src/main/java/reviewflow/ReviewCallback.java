package reviewflow;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import app.promo.MultiTaskHolder;

import com.google.android.play.core.review.ReviewInfo;

import holders.ReviewFactory;

import kotlin.jvm.functions.Function0;

import tasks.ReviewTask;

/**
 * Completes a review request of the review manager (MultiTaskHolder kind 0). A granted request
 * launches the review flow; once the flow ends, the prompt is counted (review_count and
 * last_review_prompt, which shouldShowReview reads) and onDone runs. A failed request runs onDone
 * at once and counts nothing.
 */
public final class ReviewCallback implements ReviewTask.OnCompleteListener {
    private final MultiTaskHolder holder;
    private final Activity activity;
    private final Function0 onDone;

    /** The last argument is the merged lambda's id; this class has the one body. */
    public ReviewCallback(MultiTaskHolder holder, Activity activity, Function0 onDone, int id) {
        this.holder = holder;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void onComplete(ReviewTask request) {
        if (!request.isSuccessful()) {
            Log.d((String) holder.primary, "review request failed", request.getException());
            onDone.invoke();
            return;
        }
        ReviewFactory factory = (ReviewFactory) holder.secondary;
        factory.launchReviewFlow(activity, (ReviewInfo) request.getResult()).addOnCompleteListener(flow -> {
            SharedPreferences prefs = (SharedPreferences) holder.tertiary;
            prefs.edit()
                    .putInt("review_count", prefs.getInt("review_count", 0) + 1)
                    .putLong("last_review_prompt", System.currentTimeMillis())
                    .apply();
            onDone.invoke();
        });
    }
}
