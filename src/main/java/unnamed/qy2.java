package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Whether the device is online, as Compose state (a; a() reads it): it starts from NetworkMonitor and follows the
 * system's default network once watch(context) has registered for it.
 */
public final class qy2 {
    public static final MutableState a = new MutableState(Boolean.TRUE);
    private static boolean watching;

    private qy2() {}

    public static boolean a() {
        return (Boolean) a.getValue();
    }

    public static synchronized void watch(Context context) {
        if (watching) return;
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) return;
        watching = true;
        set(NetworkMonitor.isOnline());
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override public void onAvailable(Network network) { set(true); }

            @Override public void onLost(Network network) { set(false); }
        });
    }

    private static void set(boolean online) {
        if (a() != online) a.setValue(online);
    }
}
