package app.promo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.privenex.appwatch.app.MainActivity;
import holders.ReviewFactory;
import intrinsics.Intrinsics;
import review.ReviewManagerImpl;
import app.review.AppReviewManager;

// Holds up to three values whose meaning depends on kind.
public final class MultiTaskHolder implements AppReviewManager {

    /**
     * Selects which constructor built this holder and how the three fields are cast. Methods
     * assume a matching kind; calling one on another kind fails with ClassCastException.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 0 holds the log tag in primary, the review factory (main-looper handler) in secondary
     * and the review preferences in tertiary.
     */
    public MultiTaskHolder(MainActivity activity) {
        this.kind = 0;
        this.primary = MultiTaskHolder.class.getSimpleName().concat(" DEBAPP ");
        Context applicationContext = activity.getApplicationContext();
        // Uses the activity itself when no application context is available.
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
        // Written only once, so building this holder again never restarts the one-day wait in
        // shouldShowReview.
        if (!sharedPreferences.contains("first_install_time")) {
            sharedPreferences.edit().putLong("first_install_time", System.currentTimeMillis()).apply();
        }
    }

}
