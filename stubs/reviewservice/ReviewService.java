// Stand-in for Play in-app review (not rebuilt): the review service connection. There is no store
// to bind, so requests run on the main looper and every request is granted.
package reviewservice;

import android.os.Handler;
import android.os.Looper;

public final class ReviewService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
