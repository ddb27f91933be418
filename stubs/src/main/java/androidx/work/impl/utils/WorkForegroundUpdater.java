// Stands in for WorkManager's androidx.work.impl.utils.WorkForegroundUpdater: puts a running worker's
// notification up (there is no separate foreground service here, so it is posted with its id).
package androidx.work.impl.utils;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

public class WorkForegroundUpdater {
    public static Object applyForeground(WorkForegroundUpdater updater, UUID workId, ForegroundInfo info, Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) manager.notify(info.notificationId, info.notification);
        return null;
    }
}
