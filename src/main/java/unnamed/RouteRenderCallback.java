/*
 * Moves the trip map's follow camera one step at a time. Each call to onFrame writes the new
 * position, bearing, time and a frame count into arrays it shares with its caller, so other code
 * can read the latest anchor. The route and markers are redrawn only when the map has a style, but
 * the camera moves on every frame. Zoom and bearing come from shared arrays the caller may change
 * between frames: NaN in targetZooms keeps the current zoom, and NaN in bearingHints makes the
 * camera follow the marker's bearing.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

/**
 * One frame of the driver marker's animation on the trip map: stores the marker's position and bearing in the
 * shared one-element arrays, redraws the route and markers, and moves the following camera there (zoom and
 * bearing from the hints when set, the tilt state, the top padding of the map).
 */
public final class RouteRenderCallback {
    /**
     * Index 0 holds the latest latitude and index 1 the latest longitude, so the array needs at
     * least two elements.
     */
    public final double[] anchorCoords;
    public final float[] bearings;
    public final long[] timestamps;
    public final MapLibreMap map;
    public final float[] startBearings;
    public final float[] endBearings;
    public final float[] tiltStates;
    public final double duration;
    /**
     * Goes up by one on each frame, so a reader can tell whether a new frame has come since it
     * last looked.
     */
    public final long[] frameIds;
    public final float[] bearingHints;
    /**
     * Becomes true after the first frame has moved the camera.
     */
    public final boolean[] initialized;
    public final double[] targetZooms;
    public final Context context;
    public final LatLng startPoint;
    public final LatLng endPoint;
    public final List<LatLng> routePoints;
    public final MapRouteBuilder polylineStyle;
    public final LatLng focusPoint;
    public final Double overrideZoom;
    public final float[][] segmentBounds;
    public final boolean[] visibilityFlags;

    public RouteRenderCallback(double[] anchorCoords, float[] bearings, long[] timestamps, MapLibreMap map,
            float[] startBearings, float[] endBearings, float[] tiltStates, double duration, long[] frameIds,
            float[] bearingHints, boolean[] initialized, double[] targetZooms, Context context, LatLng startPoint,
            LatLng endPoint, List<LatLng> routePoints, MapRouteBuilder polylineStyle, LatLng focusPoint,
            Double overrideZoom, float[][] segmentBounds, boolean[] visibilityFlags) {
        this.anchorCoords = anchorCoords;
        this.bearings = bearings;
        this.timestamps = timestamps;
        this.map = map;
        this.startBearings = startBearings;
        this.endBearings = endBearings;
        this.tiltStates = tiltStates;
        this.duration = duration;
        this.frameIds = frameIds;
        this.bearingHints = bearingHints;
        this.initialized = initialized;
        this.targetZooms = targetZooms;
        this.context = context;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.routePoints = routePoints;
        this.polylineStyle = polylineStyle;
        this.focusPoint = focusPoint;
        this.overrideZoom = overrideZoom;
        this.segmentBounds = segmentBounds;
        this.visibilityFlags = visibilityFlags;
    }

    /** One frame at this position and bearing; fraction is how far the animation is (0..1). */
    public void onFrame(double latitude, double longitude, float bearing, float fraction) {
        anchorCoords[0] = latitude;
        anchorCoords[1] = longitude;
        bearings[0] = bearing;
        // Uses the uptime clock, not wall time, so compare it only with other
        // SystemClock.uptimeMillis values.
        timestamps[0] = SystemClock.uptimeMillis();
        frameIds[0]++;
        LatLng anchor = new LatLng(latitude, longitude);
        Style style = map.getStyle();
        // getStyle returns null until a style has loaded; until then frames still move the camera
        // but draw no route or markers.
        if (style != null) {
            RouteHelpers.updateStyle(context, style, anchor, startPoint, endPoint, routePoints, polylineStyle,
                    Float.valueOf(bearing), focusPoint, overrideZoom);
        }
        CameraPosition current = map.getCameraPosition();
        double zoom = Double.isNaN(targetZooms[0]) ? current.zoom : targetZooms[0];
        float cameraBearing = Float.isNaN(bearingHints[0]) ? bearing : bearingHints[0];
        // Builder(current) carries over the camera fields not set here, such as padding.
        // moveCamera jumps straight to the new position, because each frame is already one step of
        // the animation.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder(current).target(anchor)
                .zoom(zoom).bearing(cameraBearing).tilt(tiltStates[0]).build()));
        initialized[0] = true;
    }
}
