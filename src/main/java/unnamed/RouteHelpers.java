package unnamed;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

/** Writes the trip route and its markers into the map style's sources. */
public final class RouteHelpers {
    public static final List EMPTY = Collections.emptyList();

    private RouteHelpers() {
    }

    /**
     * Sets the route line (two points or more) on the route source and the markers on the marker source: the
     * driver (anchor, with its bearing), the start, the end and the focus point (with the zoom asked for it),
     * each where known. A source missing from the style is skipped.
     */
    public static void updateStyle(Context context, Style style, LatLng anchor, LatLng start, LatLng end,
            List<LatLng> routePoints, MapRouteBuilder builder, Float bearing, LatLng focus, Double zoom) {
        Source routeSource = style.getSource(builder.routeSourceId);
        if (routeSource instanceof GeoJsonSource) {
            if (routePoints.size() >= 2) {
                List<Point> points = new ArrayList<>(routePoints.size());
                for (LatLng point : routePoints) {
                    points.add(Point.fromLngLat(point.getLongitude(), point.getLatitude()));
                }
                ((GeoJsonSource) routeSource).setGeoJson(Feature.fromGeometry(LineString.fromLngLats(points)));
            } else {
                ((GeoJsonSource) routeSource).setGeoJson((Feature) null);
            }
        }
        Source markerSource = style.getSource(builder.markerSourceId);
        if (markerSource instanceof GeoJsonSource) {
            List<Feature> markers = new ArrayList<>();
            addMarker(markers, "driver", anchor, bearing != null ? Double.valueOf(bearing) : null);
            addMarker(markers, "start", start, null);
            addMarker(markers, "end", end, null);
            addMarker(markers, "focus", focus, zoom);
            ((GeoJsonSource) markerSource).setGeoJson(FeatureCollection.fromFeatures(markers));
        }
    }

    private static void addMarker(List<Feature> markers, String kind, LatLng at, Double value) {
        if (at == null) {
            return;
        }
        JsonObject properties = new JsonObject();
        properties.addProperty("kind", kind);
        if (value != null) {
            properties.addProperty("value", value);
        }
        markers.add(Feature.fromGeometry(Point.fromLngLat(at.getLongitude(), at.getLatitude()), properties, kind));
    }
}
