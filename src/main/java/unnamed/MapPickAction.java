/*
 * No-argument action that passes the driver's position to the onLocationPick callback of the
 * stored TripActions, together with the navigation session id, stop type, zoom level and enabled
 * flag fixed at construction. The position is read from mapState when the action is invoked, not
 * when it is built, and a null position makes the call a no-op.
 */
package unnamed;

import kotlin.Unit;
import org.maplibre.android.geometry.LatLng;

public final class MapPickAction implements NullaryFunction, qi1 {
    public final TripState mapState;
    public final TripActions mapView;
    public final NavigationEngine route;
    public final StopType marker;
    public final double zoomLevel;
    public final boolean enabled;

    public MapPickAction(double zoomLevel, NavigationEngine route, StopType marker, TripActions mapView, TripState mapState, boolean enabled) {
        this.mapState = mapState;
        this.mapView = mapView;
        this.route = route;
        this.marker = marker;
        this.zoomLevel = zoomLevel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        LatLng latLng = this.mapState.driver;
        if (latLng != null) {
            MarkerCallback markerCallback = this.mapView.onLocationPick;
            NavSession navLeg = this.route.navSession;
            // navSession is read without a null check, so it must be set whenever a driver
            // position exists; coordinates, zoom and flag are boxed for the callback.
            markerCallback.invoke(navLeg.id, this.marker, Double.valueOf(latLng.getLatitude()), Double.valueOf(latLng.getLongitude()), Double.valueOf(this.zoomLevel), Boolean.valueOf(this.enabled));
        }
        return Unit.INSTANCE;
    }
}
