package holders;

/** Stand-in for Play in-app review's manager factory state: the main-thread handler and the manager. */
public final class ReviewFactory {
    public android.os.Handler handler;
    public Object manager;
}
