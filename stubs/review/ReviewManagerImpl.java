package review;

import android.content.Context;

/**
 * Stand-in for Play in-app review's review manager (the library is not rebuilt here): only what
 * the app calls so far, built for the app's context.
 */
public final class ReviewManagerImpl {
    public final String packageName;

    public ReviewManagerImpl(Context context) {
        this.packageName = context.getPackageName();
    }
}
