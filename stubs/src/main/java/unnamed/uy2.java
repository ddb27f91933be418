/*
 * Stands in for lambdas that R8 merged under the recovered name uy2; h is Coil's ConnectivityChecker(context)
 * factory: online when the active network has internet, always online when the connectivity service or the
 * ACCESS_NETWORK_STATE permission is missing.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class uy2 implements si1 {
    public static final uy2 h = new uy2(0);

    public final int id;

    public uy2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object context) {
        Context ctx = (Context) context;
        ConnectivityManager manager = ctx.getSystemService(ConnectivityManager.class);
        if (manager == null || ctx.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return (hg0) () -> true;
        }
        return (hg0) () -> {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        };
    }
}
