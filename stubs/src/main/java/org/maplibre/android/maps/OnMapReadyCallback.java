// Stands in for MapLibre's org.maplibre.android.maps.OnMapReadyCallback: told when the map object exists.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
