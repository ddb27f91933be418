// Stands in for MapLibre's org.maplibre.geojson.FeatureCollection: a list of features.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality is identity here, unlike MapLibre's value-comparing FeatureCollection.
 */
public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(new ArrayList<>(features));
    }

    public List<Feature> features() {
        return features;
    }
}
