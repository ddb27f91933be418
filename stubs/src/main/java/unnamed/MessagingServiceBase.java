// Stands in for Firebase Messaging's FirebaseMessagingService: an Android Service that takes the
// "com.google.firebase.MESSAGING_EVENT" intents the push channel delivers, turns each one into an
// IncomingMessage and hands it to onMessageReceived; a "token" extra (or intent action
// "com.google.firebase.messaging.NEW_TOKEN") is handed to onNewToken.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MessagingServiceBase extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(IncomingMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) handleIntent(intent);
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    private void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGE.equals(intent.getAction()) && intent.getExtras() != null) {
            onMessageReceived(new IncomingMessage(intent.getExtras()));
        }
    }
}
