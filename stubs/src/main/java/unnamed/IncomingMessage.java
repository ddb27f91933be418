// Stands in for Firebase Messaging's RemoteMessage: the message's data pairs (every string extra that is
// not a transport key) and, when the bundle carries one, its notification payload
// ("gcm.notification.title"/"gcm.n.title", ".body").
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class IncomingMessage {
    public final Bundle bundle;
    private HashMap<String, String> data;

    public IncomingMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public HashMap<String, String> getData() {
        if (data == null) {
            HashMap<String, String> pairs = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !isTransportKey(key)) pairs.put(key, (String) value);
            }
            data = pairs;
        }
        return data;
    }

    /** The notification payload, or null for a data-only message. */
    public NotificationText getNotification() {
        String title = notificationValue("title");
        String body = notificationValue("body");
        if (title == null && body == null) return null;
        return new NotificationText(title, body);
    }

    private String notificationValue(String name) {
        String value = bundle.getString("gcm.notification." + name);
        return value != null ? value : bundle.getString("gcm.n." + name);
    }

    private static boolean isTransportKey(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }
}
