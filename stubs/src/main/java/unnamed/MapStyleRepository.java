// Stands in for the map engine's style and package repository: init keeps the HTTP client, the verdict
// cache and the failure notifier for the configuration; parseManifest reads the package manifest and keeps
// its index. Manifest: {"base": {"id", "size", "sha256"}, "regions": [{"id", "name", "lat", "lng", "package":
// {"id", "size", "sha256"}}]}.
package unnamed;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public final class MapStyleRepository {
    public static final MapStyleRepository INSTANCE = new MapStyleRepository();

    public static volatile FailureNotifier failureNotifier;
    public static volatile MapIndex index;
    public static volatile HttpEngine client;
    public static volatile PackageVerdictCache packageCache;

    private MapStyleRepository() {
    }

    /** Once per configuration: a repeated call with the same base URL keeps what is there. */
    public synchronized void init(Context context, MapConfig config) {
        if (packageCache != null && ((MapConfig) packageCache.config).baseUrl.equals(config.baseUrl)) return;
        client = new HttpEngine();
        packageCache = new PackageVerdictCache(config);
        if (failureNotifier == null) failureNotifier = new FailureNotifier();
    }

    public static ManifestResult parseManifest(String text) {
        JsonObject root;
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) return new ManifestUnreadable(new IllegalArgumentException("not a JSON object"));
            root = element.getAsJsonObject();
        } catch (RuntimeException e) {
            return new ManifestUnreadable(e);
        }
        try {
            MapPackage base = readPackage(root.getAsJsonObject("base"));
            JsonArray list = root.getAsJsonArray("regions");
            if (base == null || list == null) return new ManifestRejected("base or regions missing");
            ArrayList<MapRegion> regions = new ArrayList<>();
            for (JsonElement item : list) {
                JsonObject region = item.getAsJsonObject();
                MapPackage pkg = readPackage(region.getAsJsonObject("package"));
                if (!region.has("id") || pkg == null) return new ManifestRejected("region without id or package");
                regions.add(new MapRegion(region.get("id").getAsString(),
                        region.has("name") ? region.get("name").getAsString() : region.get("id").getAsString(), pkg,
                        region.has("lat") ? region.get("lat").getAsDouble() : 0.0,
                        region.has("lng") ? region.get("lng").getAsDouble() : 0.0));
            }
            MapIndex parsed = new MapIndex(base, regions);
            index = parsed;
            return new ManifestAccepted(parsed);
        } catch (RuntimeException e) {
            return new ManifestRejected(String.valueOf(e.getMessage()));
        }
    }

    private static MapPackage readPackage(JsonObject pkg) {
        if (pkg == null || !pkg.has("id")) return null;
        return new MapPackage(pkg.get("id").getAsString(), pkg.has("size") ? pkg.get("size").getAsLong() : 0L,
                pkg.has("sha256") ? pkg.get("sha256").getAsString() : null);
    }
}
