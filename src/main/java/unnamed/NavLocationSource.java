package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

/**
 * The navigation engine's location subscription: the fused-location client (made on first use), the callback it
 * delivers to, which turns each Location into a LocationSample for the listener, whether it is started, and how
 * many fixes came since the start.
 */
public final class NavLocationSource {
    public final Context context;
    public final kotlin.Lazy client;
    public final LocationUpdateCallback callback;
    public LocationForwarder listener;
    public boolean started;
    public int fixCount;

    public NavLocationSource(Context context) {
        this.context = context;
        this.client = kotlin.LazyKt.lazy(() -> new LocationClient(context));
        this.callback = new LocationUpdateCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                for (Location location : result.getLocations()) {
                    deliver(location);
                }
            }
        };
    }

    /** A fix without an accuracy counts as 999 m, so the engine rejects it. */
    public void deliver(Location location) {
        fixCount++;
        LocationSample sample = new LocationSample(location.getLatitude(), location.getLongitude(),
                location.hasAccuracy() ? location.getAccuracy() : 999.0F,
                location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null,
                location.hasBearing() ? Float.valueOf(location.getBearing()) : null,
                location.getTime());
        LocationForwarder current = listener;
        if (current != null) {
            current.invoke(sample);
        }
    }

    public void stop() {
        if (started) {
            ((LocationClient) client.getValue()).removeLocationUpdates(callback);
            started = false;
        }
    }
}
