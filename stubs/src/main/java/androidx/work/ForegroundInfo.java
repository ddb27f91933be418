// Stands in for WorkManager's androidx.work.ForegroundInfo: the notification a long-running worker shows.
package androidx.work;

import android.app.Notification;

public class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
