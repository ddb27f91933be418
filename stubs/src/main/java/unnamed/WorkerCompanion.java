// Stands in for the map engine's configuration lookup for background work: the configuration MapsSdk was
// initialised with.
package unnamed;

import android.content.Context;

public final class WorkerCompanion {
    private WorkerCompanion() {
    }

    public static MapConfig mapConfig(Context context) {
        MapConfig config = MapsSdk.INSTANCE.config;
        if (config == null) throw new IllegalStateException("MapsSdk.initialize has not run");
        // The base URL that start-up names is put on the configured server when it is used.
        String resolved = com.dranolio.shared.net.ApiClient.resolveUrl(config.baseUrl);
        return resolved.equals(config.baseUrl) ? config : new MapConfig(resolved);
    }
}
