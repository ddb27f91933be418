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
        return config;
    }
}
