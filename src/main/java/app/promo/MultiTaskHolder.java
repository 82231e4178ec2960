/*
 * Decides whether to prompt for an in-app review and, if so, starts the review flow. The
 * constructor stores three things: a log tag in primary, a ReviewFactory holding the review
 * manager and a main-thread handler in secondary, and the review preference file in tertiary.
 * requestReview reads the tag and the factory, and asks shouldShowReview, which reads counters and
 * times from the preference file. It then either requests the review flow and passes onDone to the
 * completion callback, or calls onDone at once.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.review.AppReviewManager;

import com.google.android.gms.common.api.Status;
import com.privenex.appwatch.app.MainActivity;

import kotlin.jvm.functions.Function0;

import holders.ReviewFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import logging.PlayLogger;

import review.ReviewError;
import review.ReviewListener;
import review.ReviewManagerImpl;

import reviewerrors.ReviewErrorCodes;

import reviewflow.ReviewCallback;

import reviewservice.ReviewRunnable;
import reviewservice.ReviewService;

import tasks.ReviewCompletion;
import tasks.ReviewTask;

// Holds up to three values whose meaning depends on kind.
// Only kind 0, the in-app review manager, is built; the other kinds' bodies are library code, kept
// in MultiTaskHolderLibraryBodies.java out of the build.
public final class MultiTaskHolder implements AppReviewManager {

    /**
     * Set to 0 by the only constructor shown. primary, secondary and tertiary are typed Object, so
     * each use casts them back to String, ReviewFactory and SharedPreferences.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiTaskHolder(MainActivity activity) {
        this.kind = 0;
        this.primary = MultiTaskHolder.class.getSimpleName().concat(" DEBAPP ");
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity itself when it has no application context, so the manager
        // still receives a context.
        Context context = applicationContext == null ? activity : applicationContext;
        ReviewManagerImpl manager = new ReviewManagerImpl(context);
        ReviewFactory factory = new ReviewFactory();
        Looper mainLooper = Looper.getMainLooper();
        factory.handler = new Handler(mainLooper);
        factory.manager = manager;
        this.secondary = factory;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("app_review_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.tertiary = sharedPreferences;
        // Written only when absent, so the first construction's time is kept across launches and
        // the one-day wait in shouldShowReview counts from it.
        if (!sharedPreferences.contains("first_install_time")) {
            sharedPreferences.edit().putLong("first_install_time", System.currentTimeMillis()).apply();
        }
    }

    public void requestReview(Activity activity, boolean z, Function0 onDone) {
        String tag = (String) this.primary;
        Log.d(tag, "shouldShowReview  " + shouldShowReview());
        Log.d(tag, "ignoreConstraint  " + z);
        // z bypasses the schedule entirely; when neither condition holds, the flow is skipped and
        // onDone is called directly at the end.
        if (z || shouldShowReview()) {
            Object[] logArgs = new Object[1];
            ReviewManagerImpl reviewManagerImpl = (ReviewManagerImpl) ((ReviewFactory) this.secondary).manager;
            logArgs[0] = reviewManagerImpl.packageName;
            PlayLogger logger = ReviewManagerImpl.logger;
            logger.info("requestInAppReview (%s)", logArgs);
            ReviewService reviewService = reviewManagerImpl.reviewService;
            ReviewTask reviewTask;
            // With no review service, the task is created already failed, carrying a Status of
            // code -1. Its message comes from ReviewErrorCodes, with an empty detail when no entry
            // for -1 exists. The same completion listener is attached below on both paths.
            if (reviewService == null) {
                Object[] noArgs = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", noArgs));
                }
                Locale locale = Locale.getDefault();
                Integer errorCode = -1;
                HashMap messages = ReviewErrorCodes.messages;
                Integer lookupCode = -1;
                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                        !messages.containsKey(lookupCode) ? ""
                        : (String) messages.get(lookupCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrorCodes.anchors.get(lookupCode) + ")");
                Status status = new Status(-1, message, null, null);
                ReviewError reviewError = new ReviewError(status);
                reviewTask = new ReviewTask();
                reviewTask.setException(reviewError);
            } else {
                ReviewCompletion completion = new ReviewCompletion();
                ReviewListener listener = new ReviewListener(reviewManagerImpl, completion, completion);
                ReviewRunnable runnable = new ReviewRunnable(reviewService, completion, completion, listener);
                // The request runs on the service's handler, while the caller gets the
                // completion's task at once and learns the outcome through the listener attached
                // below.
                reviewService.getHandler().post(runnable);
                reviewTask = completion.task;
            }
            Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
            reviewTask.addOnCompleteListener(new ReviewCallback(this, activity, onDone, 6));
            return;
        }
        onDone.invoke();
    }

    // First prompt after a day, later ones every 30 days, at most 7 in total.
    public boolean shouldShowReview() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.tertiary;
        int i = sharedPreferences.getInt("review_count", 0);
        if (i >= 7) {
            return false;
        }
        // A missing last_review_prompt reads as 0, so with a nonzero count the 30-day test is
        // measured from the epoch and passes.
        long j = sharedPreferences.getLong("last_review_prompt", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        if (i == 0) {
            // toDays truncates: an install 23 hours ago gives 0 days and false, while 25 hours
            // gives 1 and true. A missing install time defaults to now, which gives 0 days and
            // false.
            return TimeUnit.MILLISECONDS.toDays(currentTimeMillis - sharedPreferences.getLong("first_install_time", currentTimeMillis)) >= 1;
        }
        return TimeUnit.MILLISECONDS.toDays(currentTimeMillis - j) >= 30;
    }
}
