// Stands in for MapLibre's org.maplibre.android.camera.CameraUpdateFactory: builds camera changes that keep
// the current values of the fields they do not set.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Fields of the given position left unset (-1 or null) keep the map's current values. */
    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            public CameraPosition getCameraPosition(MapLibreMap map) {
                CameraPosition current = map.getCameraPosition();
                return new CameraPosition(
                        position.target != null ? position.target : current.target,
                        position.zoom >= 0 ? position.zoom : current.zoom,
                        position.tilt >= 0 ? position.tilt : current.tilt,
                        position.bearing >= 0 ? position.bearing : current.bearing,
                        position.padding != null ? position.padding : current.padding);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return newCameraPosition(new CameraPosition(latLng, zoom, -1, -1, null));
    }

    public static CameraUpdate paddingTo(double left, double top, double right, double bottom) {
        return newCameraPosition(new CameraPosition(null, -1, -1, -1, new double[]{left, top, right, bottom}));
    }
}
