// Stands in for MapLibre's org.maplibre.android.camera.CameraUpdate: a change to the camera, resolved
// against the map's current camera.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
