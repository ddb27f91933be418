// Stands in for MapLibre's org.maplibre.android.style.layers.Layer: a named layer of a style, drawing one
// source.
package org.maplibre.android.style.layers;

public abstract class Layer {
    private final String id;
    private final String sourceId;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }
}
