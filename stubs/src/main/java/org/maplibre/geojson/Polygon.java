// Stands in for MapLibre's org.maplibre.geojson.Polygon: a geometry made of rings.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * No bounding box is kept, so equality compares only the rings, unlike MapLibre's Polygon.
 */
public final class Polygon implements Geometry {
    private final List<List<Point>> coordinates;

    private Polygon(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public static Polygon fromLngLats(List<List<Point>> coordinates) {
        return new Polygon(new ArrayList<>(coordinates));
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }

    @Override
    public String type() {
        return "Polygon";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Polygon && coordinates.equals(((Polygon) other).coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}
