// Stands in for Firebase Messaging's RemoteMessage.Notification: the title and body of a notification
// message.
package unnamed;

public final class NotificationText {
    public final String title;
    public final String body;

    public NotificationText(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
