// Stands in for Firebase common's heartbeat storage provider (kind 1): the shared preferences
// "FirebaseHeartBeat<key>" in which heartbeat dates are kept by user agent.
package unnamed;

import android.content.Context;

public final class ClientFactory implements ok3 {
    public final int kind;
    public final Context context;
    public final String key;

    public ClientFactory(int kind, Context context, String key) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object get() {
        if (kind != 1) throw new IllegalStateException("unknown provider kind " + kind);
        return context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
    }
}
