// Stands in for MapLibre's org.maplibre.android.maps.MapView: a plain view holding one MapLibreMap (camera,
// style, sources and layers kept, nothing drawn). getMapAsync hands the map over on the main thread, until onDestroy.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapLibreMap map;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
        this.map = new MapLibreMap(this);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) callback.onMapReady(map);
            }
        });
    }

    public void onDestroy() {
        destroyed = true;
    }
}
