// Stands in for MapLibre's org.maplibre.geojson.Geometry: the common type of the GeoJSON geometries.
package org.maplibre.geojson;

public interface Geometry {
    String type();
}
