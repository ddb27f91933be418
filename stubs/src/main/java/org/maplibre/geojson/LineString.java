// Stands in for MapLibre's org.maplibre.geojson.LineString: a geometry made of points.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * No bounding box is kept, so equality compares only the coordinates, unlike MapLibre's
 * LineString.
 */
public final class LineString implements Geometry {
    private final List<Point> coordinates;

    private LineString(List<Point> coordinates) {
        this.coordinates = coordinates;
    }

    public static LineString fromLngLats(List<Point> coordinates) {
        return new LineString(new ArrayList<>(coordinates));
    }

    public List<Point> coordinates() {
        return coordinates;
    }

    @Override
    public String type() {
        return "LineString";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineString && coordinates.equals(((LineString) other).coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}
