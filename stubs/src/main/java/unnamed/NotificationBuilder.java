// Stands in for androidx.core's NotificationCompat.Builder: keeps the fields the code sets and builds the
// notification with android.app.Notification.Builder. notification.icon is the small icon and
// notification.flags the flags set with setFlag, as in NotificationCompat.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Keeps the fields callers set and builds a platform Notification from them, adding the flags set
 * through setFlag.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    /**
     * Set directly, these texts are not cut to 5120 characters, unlike NotificationCompat's
     * setContentTitle and setContentText, which cut them.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public NotificationStyle style;
    public String category;
    public int priority;
    public int visibility;
    public long timeout;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence formatText(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public static CharSequence limitLength(CharSequence text) {
        return formatText(text);
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        if (value) notification.flags |= mask;
        else notification.flags &= ~mask;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility);
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (timeout > 0) builder.setTimeoutAfter(timeout);
        if (style != null) builder.setStyle(style.toPlatform());
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
