package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/** Point helpers of the trip map: copying a route's points and framing the camera on a trip's places. */
public final class PointUtils {
    private PointUtils() {
    }

    public static List copy(List points) {
        return new ArrayList(points);
    }

    /**
     * Centres the camera on the known places among center, start and end, zoomed so that all fit (zoom 3..17;
     * 15 for a single place). Nothing happens without any place.
     */
    public static void fitCamera(MapLibreMap map, LatLng center, LatLng start, LatLng end) {
        double north = -90.0;
        double south = 90.0;
        double east = -180.0;
        double west = 180.0;
        int count = 0;
        for (LatLng point : new LatLng[] {center, start, end}) {
            if (point != null) {
                north = Math.max(north, point.getLatitude());
                south = Math.min(south, point.getLatitude());
                east = Math.max(east, point.getLongitude());
                west = Math.min(west, point.getLongitude());
                count++;
            }
        }
        if (count == 0) {
            return;
        }
        double span = Math.max(north - south, east - west);
        double zoom = span <= 0.0 ? 15.0 : Math.max(3.0, Math.min(17.0, Math.log(360.0 / (span * 1.5)) / Math.log(2.0)));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng((north + south) / 2.0, (east + west) / 2.0), zoom));
    }
}
