// Stands in for Play services' fused location client (FusedLocationProviderClient). Without Play services the
// app's LocationManager-backed LocationSourceImpl does the work; requestUpdates, lastLocation and
// currentLocation are the names other compiled callers use for the same calls.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public class LocationClient implements DeviceLocationSource {
    private final DeviceLocationSource source;

    public LocationClient(Context context) {
        this.source = new LocationSourceImpl(context);
    }

    @Override
    public TaskResult requestLocationUpdates(LocationRequest request, LocationUpdateCallback callback, Looper looper) {
        return source.requestLocationUpdates(request, callback, looper);
    }

    @Override
    public TaskResult removeLocationUpdates(LocationUpdateCallback callback) {
        return source.removeLocationUpdates(callback);
    }

    @Override
    public TaskResult getLocation(yq2 cancelToken) {
        return source.getLocation(cancelToken);
    }

    @Override
    public TaskResult getLocation(LocationRequest2 request, yq2 cancelToken) {
        return source.getLocation(request, cancelToken);
    }

    public TaskResult requestUpdates(LocationRequest request, LocationUpdateCallback callback, Looper looper) {
        return requestLocationUpdates(request, callback, looper);
    }

    public TaskResult lastLocation(yq2 cancelToken) {
        return getLocation(cancelToken);
    }

    public TaskResult currentLocation(LocationRequest2 request, yq2 cancelToken) {
        return getLocation(request, cancelToken);
    }
}
