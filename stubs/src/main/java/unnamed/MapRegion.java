// Stands in for the map engine's offline region: id, display name, package and centre. Its statics are the
// region store as the scheduler sees it: the default region, loading the stored state, and whether the
// package is ready or being installed.
package unnamed;

import android.content.Context;

public final class MapRegion {
    public static final String defaultRegionId = "default";

    public final String id;
    public final String displayName;
    public final MapPackage mapPackage;
    public final double latitude;
    public final double longitude;

    public MapRegion(String id, String displayName, MapPackage mapPackage, double latitude, double longitude) {
        this.id = id;
        this.displayName = displayName;
        this.mapPackage = mapPackage;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static void load(Context context) {
        RegionInstallStore.restore(context, RegionInstallStore.regionId);
    }

    public static boolean isPackageReady() {
        return l23.c();
    }

    public static boolean isDownloadActive() {
        return l23.b();
    }
}
