// Stands in for MapLibre's org.maplibre.geojson.MultiPolygon: a geometry made of polygons.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * No bounding box is kept, so equality compares only the coordinates, unlike MapLibre's
 * MultiPolygon.
 */
public final class MultiPolygon implements Geometry {
    private final List<List<List<Point>>> coordinates;

    private MultiPolygon(List<List<List<Point>>> coordinates) {
        this.coordinates = coordinates;
    }

    public static MultiPolygon fromLngLats(List<List<List<Point>>> coordinates) {
        return new MultiPolygon(new ArrayList<>(coordinates));
    }

    public List<List<List<Point>>> coordinates() {
        return coordinates;
    }

    @Override
    public String type() {
        return "MultiPolygon";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiPolygon && coordinates.equals(((MultiPolygon) other).coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}
