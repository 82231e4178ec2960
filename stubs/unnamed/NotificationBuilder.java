package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.Builder as the decompiled code uses it: it sets the
 * builder's fields directly, then builds through the real builder.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public int priority;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setPriority(priority);
        setColor(color);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        // Only the ongoing and auto-cancel bits reach the real builder; other flags set through
        // setFlag are lost, whereas the real builder keeps every flag.
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
