/*
 * Stands in for Firebase Messaging's proxy-notification initializer task under the recovered name DelegationTask: hands
 * the app's notifications to Play services (or takes them back), notes that this was done, and completes the task.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class DelegationTask implements Runnable {
    static final String GMS_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final boolean enabled;
    public final CompletionSource completion;

    public DelegationTask(Context context, boolean enabled, CompletionSource completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                if (enabled) {
                    manager.setNotificationDelegate(GMS_PACKAGE);
                } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
            KeyCodeMapper.preferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            completion.trySetResult(null);
        }
    }
}
