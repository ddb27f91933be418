// Stands in for MapLibre's org.maplibre.android.maps.Style: the map style's sources and layers, kept in the
// order they were added (no drawing).
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void addSource(Source source) {
        // A repeated source id throws IllegalStateException here, where MapLibre throws
        // CannotAddSourceException (and CannotAddLayerException for a repeated layer id).
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public void addLayer(Layer layer) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) return layer;
        }
        return null;
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public static class Builder {
        private String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        /** A style given inline (nothing is fetched). */
        public Builder fromJson(String json) {
            // The JSON is dropped and getUri then gives null, unlike MapLibre's builder, which
            // keeps the JSON for the style.
            this.uri = null;
            return this;
        }

        Style build() {
            return new Style(uri);
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
