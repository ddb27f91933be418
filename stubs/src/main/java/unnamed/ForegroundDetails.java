// Stands in for WorkManager's androidx.work.ForegroundInfo under the name the compiled code gives it.
package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public class ForegroundDetails extends ForegroundInfo {
    public ForegroundDetails(int notificationId, Notification notification) {
        super(notificationId, notification);
    }
}
