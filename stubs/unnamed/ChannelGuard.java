package unnamed;

/**
 * Stand-in for an R8 API-outline check run before a NotificationChannel is built; it has nothing to do
 * on the API levels the app runs on.
 */
public final class ChannelGuard {
    private ChannelGuard() {
    }

    public static void verify() {
    }
}
