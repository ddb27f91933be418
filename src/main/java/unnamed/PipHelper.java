package unnamed;

import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.Rational;

/**
 * Picture-in-picture for the driver's screen: a back press on MainActivity shrinks the app into a small portrait
 * window (so the map and the trip stay in sight) instead of leaving it, where the device offers it.
 */
public final class PipHelper {
    private PipHelper() {}

    /** The window's shape: portrait, 9:16. */
    public static final Rational aspectRatio = new Rational(9, 16);

    /** Enters picture-in-picture; false when the device has no such mode or the activity is refused. */
    public static boolean tryEnterPip(HostActivity activity) {
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return false;
        try {
            return activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build());
        } catch (RuntimeException e) {
            Log.w("DriverApp/pip", "picture-in-picture refused", e);
            return false;
        }
    }
}
