// Stands in for MapLibre's org.maplibre.android.style.layers.LineLayer: a layer that draws the lines of its
// source.
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
