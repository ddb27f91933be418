// Stands in for MapLibre's org.maplibre.geojson.MultiLineString: a geometry made of lines.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * No bounding box is kept, so equality compares only the coordinates, unlike MapLibre's
 * MultiLineString.
 */
public final class MultiLineString implements Geometry {
    private final List<List<Point>> coordinates;

    private MultiLineString(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public static MultiLineString fromLngLats(List<List<Point>> coordinates) {
        return new MultiLineString(new ArrayList<>(coordinates));
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }

    @Override
    public String type() {
        return "MultiLineString";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiLineString && coordinates.equals(((MultiLineString) other).coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}
