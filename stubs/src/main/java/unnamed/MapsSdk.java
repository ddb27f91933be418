// Stands in for the map engine's entry point (MapLibre.getInstance and its configuration): initialize keeps
// the application context and the configuration for the map views and offline packages; a later call
// replaces the configuration.
package unnamed;

import android.content.Context;

public final class MapsSdk {
    public static final MapsSdk INSTANCE = new MapsSdk();

    public volatile Context context;
    public volatile MapConfig config;

    private MapsSdk() {
    }

    public void initialize(Context context, MapConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }
}
