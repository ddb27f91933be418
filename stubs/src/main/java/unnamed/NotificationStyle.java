// Stands in for androidx.core's NotificationCompat.BigTextStyle: the long text shown when the notification is
// expanded.
package unnamed;

import android.app.Notification;

public class NotificationStyle {
    public CharSequence bigText;

    Notification.Style toPlatform() {
        return new Notification.BigTextStyle().bigText(bigText);
    }
}
