package unnamed;

import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

/** Route drawing on the trip map: makes sure the route's source and its line layers are in the style. */
public final class PolylineMapKt {
    private PolylineMapKt() {
    }

    /** Adds the GeoJSON source and each line layer drawing it, where missing. */
    public static void ensureLayers(Style style, List<String> layerIds, String sourceId) {
        if (style.getSource(sourceId) == null) {
            style.addSource(new GeoJsonSource(sourceId));
        }
        for (String layerId : layerIds) {
            if (style.getLayer(layerId) == null) {
                style.addLayer(new LineLayer(layerId, sourceId));
            }
        }
    }
}
