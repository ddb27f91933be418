// Stands in for Play services' LocationCallback: receives the fixes of a location subscription.
package unnamed;

import com.google.android.gms.location.LocationResult;

public abstract class LocationUpdateCallback {
    public void onLocationResult(LocationResult result) {
    }
}
