package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's location permission checks: b whether fine or coarse location is granted, a whether background location is. */
public final class ph2 {
    private ph2() {}

    private static boolean granted(Context context, String permission) {
        return l02.n(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean b(Context context) {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Before Android 10 background location comes with the foreground grant. */
    public static boolean a(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return b(context);
        return granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }
}
