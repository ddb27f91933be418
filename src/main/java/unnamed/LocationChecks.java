package unnamed;

import android.location.Location;
import android.os.Build;

/**
 * Checks on a location fix before it is sent: whether it came from a mock location provider.
 */
public final class LocationChecks {
    private LocationChecks() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isMocked(Location location) {
        return Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
    }
}
