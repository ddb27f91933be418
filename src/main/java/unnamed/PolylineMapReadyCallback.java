/*
 * Runs when the map is ready to draw a route: it ensures the route layers and source exist,
 * restyles the route around the current anchor, logs diagnostics for a changed route size, then
 * moves the camera. Single-element arrays passed in are mutable cells shared with the caller and
 * RouteRenderCallback, carrying anchor, bearings, zooms, tilt, route size, version and update
 * sequence across calls. A pointCount that differs from the stored version resets the camera;
 * otherwise a new sequence in frameTiming starts an animation from the anchor to the new fix and
 * recomputes zoom, tilt and bearings.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

public final class PolylineMapReadyCallback implements OnMapReadyCallback {
    public final List<String> layerIds;
    public final String sourceId;
    public final NavUpdate frameTiming;
    /**
     * Latitude at index 0 and longitude at 1; NaN at index 0 means no anchor yet, which switches
     * anchor, animation start and duration to fallbacks.
     */
    public final double[] anchorCoords;
    public final float[] bearings;
    public final double[] defaultZooms;
    public final float[] bearingHints;
    public final float[] tiltHints;
    /**
     * Last frameTiming sequence handled, so a repeated update never restarts the animation.
     */
    public final long[] lastSignatures;
    /**
     * Route size last logged; a changed size of at least 2 points produces one diagnostics line.
     */
    public final int[] lastPointCount;
    public final int pointCount;
    /**
     * pointCount last applied; a differing pointCount resets the camera and clears initialized[0].
     */
    public final int[] lastVersion;
    public final boolean[] initialized;
    public final double[] targetZooms;
    public final float[] startBearings;
    public final float[] endBearings;
    public final long[] timestamps;
    public final float[] tiltStates;

    public final long[] frameIds;
    public final float[][] segmentBounds;
    public final MapView mapView;
    public final List<LatLng> routePoints;
    public final Context context;
    public final LatLng startPoint;
    public final LatLng endPoint;
    public final LatLng defaultCenter;
    public final MapRouteBuilder polylineStyle;
    public final LatLng focusPoint;
    public final Double overrideZoom;
    public final RouteAnimator animator;
    public final boolean followCamera;

    public final boolean[] visibilityFlags;
    public final double duration;

    public PolylineMapReadyCallback(List<String> layerIds, String sourceId, NavUpdate frameTiming, double[] anchorCoords, Context context, LatLng defaultCenter, LatLng startPoint, LatLng endPoint, List<LatLng> routePoints, MapRouteBuilder polylineStyle, float[] bearings, LatLng focusPoint, Double overrideZoom, int[] lastPointCount, int pointCount, int[] lastVersion, boolean[] initialized, double[] targetZooms, double[] defaultZooms, float[] bearingHints, float[] tiltHints, MapView mapView, long[] lastSignatures, RouteAnimator animator, float[] startBearings, float[] endBearings, boolean followCamera, long[] timestamps, float[] tiltStates, double duration, long[] frameIds, float[][] segmentBounds, boolean[] visibilityFlags) {
        this.layerIds = layerIds;
        this.sourceId = sourceId;
        this.frameTiming = frameTiming;
        this.anchorCoords = anchorCoords;
        this.context = context;
        this.defaultCenter = defaultCenter;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.routePoints = routePoints;
        this.polylineStyle = polylineStyle;
        this.bearings = bearings;
        this.focusPoint = focusPoint;
        this.overrideZoom = overrideZoom;
        this.lastPointCount = lastPointCount;
        this.pointCount = pointCount;
        this.lastVersion = lastVersion;
        this.initialized = initialized;
        this.targetZooms = targetZooms;
        this.defaultZooms = defaultZooms;
        this.bearingHints = bearingHints;
        this.tiltHints = tiltHints;
        this.mapView = mapView;
        this.lastSignatures = lastSignatures;
        this.animator = animator;
        this.startBearings = startBearings;
        this.endBearings = endBearings;
        this.followCamera = followCamera;
        this.timestamps = timestamps;
        this.tiltStates = tiltStates;
        this.duration = duration;
        this.frameIds = frameIds;
        this.segmentBounds = segmentBounds;
        this.visibilityFlags = visibilityFlags;
    }

    @Override
    public final void onMapReady(MapLibreMap mapLibreMap) {
        Style style = mapLibreMap.getStyle();
        List<LatLng> routePoints = this.routePoints;
        // Without a loaded style nothing is drawn and no cell is updated, so the version reset
        // still happens on a later call.
        if (style == null) {
            Log.w("SampleNav/perf", "polyline dropped \u2014 style not ready, route=" + routePoints.size());
            return;
        }

        PolylineMapKt.ensureLayers(style, layerIds, sourceId);
        NavUpdate frameTiming = this.frameTiming;
        double[] anchorCoords = this.anchorCoords;
        // An anchor is used only when frame updates exist and anchorCoords holds a latitude;
        // otherwise the route is styled around defaultCenter with no bearing.
        boolean hasAnchor = frameTiming != null && !Double.isNaN(anchorCoords[0]);
        List emptyList = RouteHelpers.EMPTY;
        LatLng anchor = hasAnchor ? new LatLng(anchorCoords[0], anchorCoords[1]) : defaultCenter;
        Float anchorBearing = hasAnchor ? Float.valueOf(bearings[0]) : null;
        RouteHelpers.updateStyle(context, style, anchor, startPoint, endPoint, routePoints, polylineStyle, anchorBearing, focusPoint, overrideZoom);

        // Diagnostics for a changed route; any failure while gathering them is ignored.
        if (routePoints.size() >= 2 && lastPointCount[0] != routePoints.size()) {
            lastPointCount[0] = routePoints.size();
            try {
                LatLngBounds bounds = mapLibreMap.getProjection().getVisibleRegion().latLngBounds;
                List bbox = PointUtils.copy(routePoints);
                int visible = 0;
                for (LatLng point : routePoints) {
                    // Counts route points inside the visible bounds; wrapping past
                    // Integer.MAX_VALUE throws, and like any error in this block is swallowed by
                    // the catch.
                    if (bounds.contains(point) && ++visible < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                int size = routePoints.size();
                Double latitude;
                LatLng target = mapLibreMap.getCameraPosition().target;
                if (target != null) {
                    latitude = target.getLatitude();
                } else {
                    latitude = null;
                }
                Double longitude = null;
                LatLng target1 = mapLibreMap.getCameraPosition().target;
                if (target1 != null) {
                    longitude = target1.getLongitude();
                }
                CameraPosition cameraPosition = mapLibreMap.getCameraPosition();
                double zoom = cameraPosition.zoom;
                double southWestLat = bounds.getSouthWest().getLatitude();
                double southWestLng = bounds.getSouthWest().getLongitude();
                double northEastLat = bounds.getNorthEast().getLatitude();
                double northEastLng = bounds.getNorthEast().getLongitude();
                Log.i("SampleNav/perf",
                        "polyline onscreen pts=" + size + " visible=" + visible + "" + latitude + "," + longitude
                        + " zoom=" + zoom + " seenSW=[" + southWestLat + "," + southWestLng + "] seenNE=["
                        + northEastLat + "," + northEastLng + "] bbox=" + bbox);
            } catch (Throwable ignored) {
            }
        }

        int[] lastVersion = this.lastVersion;
        int previousVersion = lastVersion[0];
        if (pointCount != previousVersion) {
            lastVersion[0] = pointCount;
            // Clearing initialized lets the follow-camera ease at the end of this method run again
            // on later calls that reach it.
            initialized[0] = false;
            if (frameTiming != null && !Double.isNaN(anchorCoords[0])) {
                // NaN target zoom or bearing hint falls back to the default zoom and the last
                // animated bearing.
                double zoom = Double.isNaN(targetZooms[0]) ? defaultZooms[0] : targetZooms[0];
                float bearing = Float.isNaN(bearingHints[0]) ? bearings[0] : bearingHints[0];
                float tilt = tiltHints[0];
                // Top padding of 40% of the view height pushes the anchor toward the lower part of
                // the screen; a 2000 px tall view gives 800 px.
                double topPadding = mapView.getHeight() * 0.4;
                mapLibreMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(new LatLng(anchorCoords[0], anchorCoords[1])).zoom(zoom).bearing(bearing).tilt(tilt)
                        .padding(0.0D, topPadding, 0.0D, 0.0D).build()));
            } else if (defaultCenter != null) {
                // Padding is reset before easing to defaultCenter at zoom 16.5, so padding left by
                // the anchored view does not offset it.
                mapLibreMap.moveCamera(CameraUpdateFactory.paddingTo(0.0D, 0.0D, 0.0D, 0.0D));
                mapLibreMap.easeCamera(CameraUpdateFactory.newLatLngZoom(defaultCenter, 16.5D));
            } else {
                // Reached when defaultCenter is null; framing is left to PointUtils.fitCamera with
                // the start and end points.
                PointUtils.fitCamera(mapLibreMap, defaultCenter, startPoint, endPoint);
            }
        } else {
            if (frameTiming != null) {
                Double longitude = frameTiming.longitude;
                Double latitude = frameTiming.latitude;
                if (latitude != null && longitude != null) {
                    long sequence = frameTiming.sequence;
                    if (sequence != lastSignatures[0]) {
                        lastSignatures[0] = sequence;
                        // With no anchor yet the animation starts at the new fix itself and its
                        // duration below is 0, so the first fix is jumped to rather than animated.
                        double startLat = Double.isNaN(anchorCoords[0]) ? latitude.doubleValue() : anchorCoords[0];
                        double startLng = Double.isNaN(anchorCoords[1]) ? longitude.doubleValue() : anchorCoords[1];
                        float startBearing = bearings[0];
                        Float updateBearing = frameTiming.bearing;
                        // A missing update bearing keeps the current bearing, so no rotation is
                        // animated.
                        float targetBearing = updateBearing != null ? updateBearing.floatValue() : startBearing;
                        long animationDuration = Double.isNaN(anchorCoords[0]) ? 0L : frameTiming.duration;
                        double targetLat = latitude;
                        double targetLng = longitude;
                        // The shared arrays go to the callback, so anything it changes in them is
                        // seen by the next onMapReady.
                        RouteRenderCallback callback = new RouteRenderCallback(anchorCoords, bearings, timestamps, mapLibreMap, startBearings, endBearings, tiltStates, duration, frameIds, bearingHints, initialized, targetZooms, context, startPoint, endPoint, routePoints, polylineStyle, focusPoint, overrideZoom, segmentBounds, visibilityFlags);
                        animator.animate(startLat, startLng, targetLat, targetLng, startBearing, targetBearing, animationDuration, callback);
                        double cameraBearing = mapLibreMap.getCameraPosition().bearing;
                        double speed = frameTiming.speed;
                        double range = frameTiming.range;
                        // Zoom out gradually as speed rises, unless range lies within 0..150.
                        double excess = speed - 4.0D;
                        // Speed 14 gives excess 10 and zoom 16.5; speed 2 gives 17.5; speed 40
                        // gives 13.9, raised to 15.5.
                        double clamped = UiHelpers.clampDouble(17.5D - (excess < 0.0D ? 0.0D : excess) * 0.1D, 15.5D, 17.5D);
                        // A range within 0..150 pins zoom at 17.5; a negative, larger or NaN range
                        // uses the speed-based value.
                        defaultZooms[0] = !(0.0D <= range) || !(range <= 150.0D) ? clamped : 17.5D;
                        tiltHints[0] = 45.0F;
                        // The previous end bearing becomes the new start and the update's course
                        // the new end; a negative carried start is replaced by the course, giving
                        // no turn.
                        startBearings[0] = endBearings[0];
                        float course = endBearings[0] = (float) frameTiming.course;
                        if (startBearings[0] < 0.0F) {
                            startBearings[0] = course;
                        }
                    }
                    // Any update with both coordinates ends here, even a repeated sequence, so the
                    // follow ease below runs only without a usable fix.
                    return;
                }
            }
            if (followCamera && defaultCenter != null && !initialized[0]) {
                // Eases to defaultCenter at zoom 17 while follow mode is on and initialized[0] is
                // still false.
                mapLibreMap.easeCamera(CameraUpdateFactory.newLatLngZoom(defaultCenter, 17.0D));
            }
        }
    }
}
