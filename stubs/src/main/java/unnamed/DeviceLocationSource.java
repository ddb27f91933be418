// Stands in for Play services' FusedLocationProviderClient interface: location subscriptions and one-off
// fixes, answered through tasks. getLocation(token) is the last known fix, getLocation(request, token) the
// current one.
package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public interface DeviceLocationSource {
    TaskResult requestLocationUpdates(LocationRequest request, LocationUpdateCallback callback, Looper looper);

    TaskResult removeLocationUpdates(LocationUpdateCallback callback);

    TaskResult getLocation(yq2 cancelToken);

    TaskResult getLocation(LocationRequest2 request, yq2 cancelToken);
}
