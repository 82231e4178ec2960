// Stand-in for Play in-app review's manager (not rebuilt): the object the app keeps, holding the
// request client and a main-looper handler. With no store screen to show, a launched review flow
// completes on that handler.
package holders;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import tasks.ReviewCompletion;
import tasks.ReviewTask;

public final class ReviewFactory {
    public android.os.Handler handler;
    public Object manager;

    public ReviewTask launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        ReviewCompletion completion = new ReviewCompletion();
        handler.post(() -> completion.task.setResult(null));
        return completion.task;
    }
}
