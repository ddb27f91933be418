// Stands in for the map engine's cache of online package verdicts, by package id, with the configuration
// the package addresses come from.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PackageVerdictCache {
    public final ConcurrentHashMap<String, Object> verdicts = new ConcurrentHashMap<>();
    public final MapConfig config;

    public PackageVerdictCache(MapConfig config) {
        this.config = config;
    }
}
