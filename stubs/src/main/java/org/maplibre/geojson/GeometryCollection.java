// Stands in for MapLibre's org.maplibre.geojson.GeometryCollection: a list of geometries of any kind.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * With no equals or hashCode, collections compare by identity here, unlike MapLibre's
 * GeometryCollection.
 */
public final class GeometryCollection implements Geometry {
    private final List<Geometry> geometries;

    private GeometryCollection(List<Geometry> geometries) {
        this.geometries = geometries;
    }

    public static GeometryCollection fromGeometries(List<Geometry> geometries) {
        return new GeometryCollection(new ArrayList<>(geometries));
    }

    public List<Geometry> geometries() {
        return geometries;
    }

    @Override
    public String type() {
        return "GeometryCollection";
    }
}
