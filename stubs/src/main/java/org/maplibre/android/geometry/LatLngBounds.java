// Stands in for MapLibre's org.maplibre.android.geometry.LatLngBounds: a box between a south-west and a
// north-east corner.
package org.maplibre.android.geometry;

public class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public LatLng getSouthWest() {
        return new LatLng(latitudeSouth, longitudeWest);
    }

    public LatLng getNorthEast() {
        return new LatLng(latitudeNorth, longitudeEast);
    }

    /** True when the point lies in the box, edges included; a box crossing the antimeridian wraps. */
    public boolean contains(LatLng point) {
        double lat = point.getLatitude();
        double lng = point.getLongitude();
        if (lat < latitudeSouth || lat > latitudeNorth) return false;
        if (longitudeWest <= longitudeEast) return lng >= longitudeWest && lng <= longitudeEast;
        return lng >= longitudeWest || lng <= longitudeEast;
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }
}
