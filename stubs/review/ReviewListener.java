// Stand-in for Play in-app review (not rebuilt): receives the review service's answer to one request
// and completes the request's task with the grant.
package review;

import com.google.android.play.core.review.ReviewInfo;

import tasks.ReviewCompletion;

public final class ReviewListener {
    private final ReviewManagerImpl manager;
    private final ReviewCompletion completion;

    public ReviewListener(ReviewManagerImpl manager, ReviewCompletion completion, ReviewCompletion unused) {
        this.manager = manager;
        this.completion = completion;
    }

    public void onGranted() {
        ReviewManagerImpl.logger.info("review granted (%s)", manager.packageName);
        completion.task.setResult(new ReviewInfo());
    }
}
