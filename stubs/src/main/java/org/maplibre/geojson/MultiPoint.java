// Stands in for MapLibre's org.maplibre.geojson.MultiPoint: a geometry made of points.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * No bounding box is kept, so equality compares only the coordinates, unlike MapLibre's
 * MultiPoint.
 */
public final class MultiPoint implements Geometry {
    private final List<Point> coordinates;

    private MultiPoint(List<Point> coordinates) {
        this.coordinates = coordinates;
    }

    public static MultiPoint fromLngLats(List<Point> coordinates) {
        return new MultiPoint(new ArrayList<>(coordinates));
    }

    public List<Point> coordinates() {
        return coordinates;
    }

    @Override
    public String type() {
        return "MultiPoint";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiPoint && coordinates.equals(((MultiPoint) other).coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}
