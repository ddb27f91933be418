// Stands in for MapLibre's org.maplibre.geojson.Feature: a geometry with an id and a JSON object of
// properties.
package org.maplibre.geojson;

import com.google.gson.JsonObject;

/**
 * With no equals or hashCode, features compare by identity here, unlike MapLibre's Feature, which
 * compares them by value.
 */
public final class Feature {
    private final Geometry geometry;
    private final JsonObject properties;
    private final String id;

    private Feature(Geometry geometry, JsonObject properties, String id) {
        this.geometry = geometry;
        this.properties = properties != null ? properties : new JsonObject();
        this.id = id;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry, null, null);
    }

    public static Feature fromGeometry(Geometry geometry, JsonObject properties, String id) {
        return new Feature(geometry, properties, id);
    }

    public Geometry geometry() {
        return geometry;
    }

    public JsonObject properties() {
        return properties;
    }

    public String id() {
        return id;
    }
}
