// Stand-in for Play in-app review (not rebuilt): one review request, run on the service's handler.
// A failure while answering fails the request's task.
package reviewservice;

import review.ReviewListener;

import tasks.ReviewCompletion;

public final class ReviewRunnable implements Runnable {
    private final ReviewCompletion failure;
    private final ReviewListener listener;

    public ReviewRunnable(ReviewService service, ReviewCompletion failure, ReviewCompletion unused, ReviewListener listener) {
        this.failure = failure;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.onGranted();
        } catch (RuntimeException e) {
            failure.task.setException(e);
        }
    }
}
