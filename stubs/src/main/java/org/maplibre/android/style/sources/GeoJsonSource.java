// Stands in for MapLibre's org.maplibre.android.style.sources.GeoJsonSource: keeps the features last set on
// it (nothing is tiled or drawn).
package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;

public class GeoJsonSource extends Source {
    private volatile List<Feature> features = Collections.emptyList();

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public void setGeoJson(FeatureCollection collection) {
        features = collection == null ? Collections.<Feature>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(collection.features()));
    }

    public void setGeoJson(Feature feature) {
        features = feature == null ? Collections.<Feature>emptyList() : Collections.singletonList(feature);
    }

    public void setGeoJson(Geometry geometry) {
        setGeoJson(geometry == null ? null : Feature.fromGeometry(geometry));
    }

    /** The features now in the source. */
    public List<Feature> getFeatures() {
        // MapLibre's GeoJsonSource has no such getter; features are read back there through
        // querySourceFeatures.
        return features;
    }
}
