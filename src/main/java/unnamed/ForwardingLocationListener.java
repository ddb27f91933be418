package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;

/**
 * One provider's listener for a location subscription of LocationSourceImpl: every fix it gets is handed
 * to the subscriber's callback as a one-fix result.
 */
public final class ForwardingLocationListener implements LocationListener {
    public final LocationUpdateCallback callback;

    public ForwardingLocationListener(LocationUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }

    @Override
    public void onLocationChanged(List<Location> locations) {
        if (!locations.isEmpty()) callback.onLocationResult(LocationResult.create(locations));
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
