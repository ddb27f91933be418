// Stands in for MapLibre's org.maplibre.android.maps.Projection: converts between coordinates and view pixels
// with the Web Mercator projection of the current camera (512-pixel world at zoom 0, bearing applied, tilt
// ignored).
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

/**
 * Each conversion reads the map's camera at call time and computes the result in Java from a world
 * of 512·2^zoom pixels, with latitude clamped to ±MAX_LAT and a rotation by the bearing about the
 * padded view centre, where MapLibre's own Projection asks its native renderer. fromScreenLocation
 * inverts toScreenLocation, and getVisibleRegion bounds the four converted view corners by their
 * extreme latitudes and longitudes.
 */
public class Projection {
    private static final double MAX_LAT = 85.051128779806604;
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double dx = worldX(latLng.getLongitude(), scale) - worldX(camera.target.getLongitude(), scale);
        double dy = worldY(latLng.getLatitude(), scale) - worldY(camera.target.getLatitude(), scale);
        double b = Math.toRadians(camera.bearing);
        double sx = dx * Math.cos(b) + dy * Math.sin(b);
        double sy = -dx * Math.sin(b) + dy * Math.cos(b);
        return new PointF((float) (centerX(camera) + sx), (float) (centerY(camera) + sy));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom);
        double sx = point.x - centerX(camera);
        double sy = point.y - centerY(camera);
        double b = Math.toRadians(camera.bearing);
        double dx = sx * Math.cos(b) - sy * Math.sin(b);
        double dy = sx * Math.sin(b) + sy * Math.cos(b);
        double x = worldX(camera.target.getLongitude(), scale) + dx;
        double y = worldY(camera.target.getLatitude(), scale) + dy;
        double lng = x / scale * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale))));
        return new LatLng(lat, lng);
    }

    public VisibleRegion getVisibleRegion() {
        float w = map.width();
        float h = map.height();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(w, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, h));
        LatLng nearRight = fromScreenLocation(new PointF(w, h));
        double north = Math.max(Math.max(farLeft.getLatitude(), farRight.getLatitude()),
                Math.max(nearLeft.getLatitude(), nearRight.getLatitude()));
        double south = Math.min(Math.min(farLeft.getLatitude(), farRight.getLatitude()),
                Math.min(nearLeft.getLatitude(), nearRight.getLatitude()));
        double east = Math.max(Math.max(farLeft.getLongitude(), farRight.getLongitude()),
                Math.max(nearLeft.getLongitude(), nearRight.getLongitude()));
        double west = Math.min(Math.min(farLeft.getLongitude(), farRight.getLongitude()),
                Math.min(nearLeft.getLongitude(), nearRight.getLongitude()));
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, new LatLngBounds(north, east, south, west));
    }

    private static double worldSize(double zoom) {
        return 512.0 * Math.pow(2.0, zoom);
    }

    private static double worldX(double lng, double scale) {
        return (lng + 180.0) / 360.0 * scale;
    }

    private static double worldY(double lat, double scale) {
        double phi = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, lat)));
        return (1.0 - Math.log(Math.tan(phi) + 1.0 / Math.cos(phi)) / Math.PI) / 2.0 * scale;
    }

    // The camera target sits at the centre of the view area left inside the padding.
    private float centerX(CameraPosition camera) {
        double[] p = camera.padding != null ? camera.padding : new double[4];
        return (float) (p[0] + (map.width() - p[0] - p[2]) / 2.0);
    }

    private float centerY(CameraPosition camera) {
        double[] p = camera.padding != null ? camera.padding : new double[4];
        return (float) (p[1] + (map.height() - p[1] - p[3]) / 2.0);
    }
}
