// Stand-in for Play in-app review (not rebuilt): the exception a failed review request ends with.
package review;

import com.google.android.gms.common.api.Status;

public final class ReviewError extends Exception {
    public final int errorCode;

    public ReviewError(Status status) {
        super(status.statusMessage);
        this.errorCode = status.statusCode;
    }
}
