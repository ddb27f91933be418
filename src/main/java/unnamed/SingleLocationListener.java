package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.ArrayList;

/**
 * One provider's listener while LocationSourceImpl waits for a fresh fix: the first fix from any provider
 * completes the task and unregisters all of the wait's listeners.
 */
public final class SingleLocationListener implements LocationListener {
    public final TaskResultSource task;
    public final ArrayList listeners;
    public final LocationSourceImpl source;
    public final LocationManager manager;

    public SingleLocationListener(TaskResultSource task, ArrayList listeners, LocationSourceImpl source, LocationManager manager) {
        this.task = task;
        this.listeners = listeners;
        this.source = source;
        this.manager = manager;
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationSourceImpl.deliverLocation(task, listeners, manager, location);
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
