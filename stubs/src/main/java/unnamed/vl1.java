/*
 * Stand-in for a class that R8 merged; here Compose UI's stringResource(id) (R) and stringResource(id, formatArgs)
 * (S), read through the composition's context; and androidx.core's LocationManagerCompat.isLocationEnabled (D).
 */
package unnamed;

import android.content.Context;

public final class vl1 {
    private vl1() {}

    public static String R(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    public static String S(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id, args);
    }

    /** androidx.core's LocationManagerCompat.isLocationEnabled for the context's LocationManager. */
    public static boolean D(android.content.Context context) {
        android.location.LocationManager lm = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        return lm != null && lm.isLocationEnabled();
    }

    /** Compose UI's Key(nativeKeyCode) (e): the key code in the high 32 bits. */
    public static long e(int keyCode) { return ((long) keyCode) << 32; }
}
