package unnamed;

import android.location.Location;

/**
 * The map screen's own location: the last fix it knows (lastLocation), null until one has come. "Locate me"
 * (DispatchTask kind 11) re-centres on it when there is one.
 */
public final class MapLocationState {
    public volatile Location lastLocation;

    public MapLocationState(Location lastLocation) {
        this.lastLocation = lastLocation;
    }
}
