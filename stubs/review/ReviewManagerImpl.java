// Stand-in for Play in-app review (not rebuilt): the client that asks the review service for a
// review grant. With no Play Store to bind, the stand-in's own ReviewService answers.
package review;

import android.content.Context;

import logging.PlayLogger;

import reviewservice.ReviewService;

public final class ReviewManagerImpl {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ReviewService reviewService;

    public ReviewManagerImpl(Context context) {
        this.packageName = context.getPackageName();
        this.reviewService = new ReviewService();
    }
}
