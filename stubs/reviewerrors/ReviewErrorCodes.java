// Stand-in for Play in-app review (not rebuilt): descriptions and documentation anchors of review
// error codes. The stand-in knows none, so an error message carries its code alone.
package reviewerrors;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> anchors = new HashMap<>();
}
