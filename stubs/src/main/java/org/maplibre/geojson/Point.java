// Stands in for MapLibre's org.maplibre.geojson.Point: one position, longitude first.
package org.maplibre.geojson;

import java.util.Arrays;
import java.util.List;

/**
 * No altitude or bounding box is kept, so coordinates() always has two values and equality
 * compares only longitude and latitude.
 */
public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    public List<Double> coordinates() {
        return Arrays.asList(longitude, latitude);
    }

    @Override
    public String type() {
        return "Point";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Point)) return false;
        Point that = (Point) other;
        return Double.compare(longitude, that.longitude) == 0 && Double.compare(latitude, that.latitude) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new double[]{longitude, latitude});
    }

    @Override
    public String toString() {
        return "Point{coordinates=[" + longitude + ", " + latitude + "]}";
    }
}
