// Stands in for the map engine's region installer. Nothing is downloaded: a region listed in the package index
// (or any region while no index is loaded) is recorded as installed at its package's size; a region missing
// from a loaded index fails with INVALID_CONTRACT.
package unnamed;

public final class RegionInstaller {
    public final HttpEngine client;
    public final PackageFetcher fetcher;
    public final MapConfig config;
    public final PackageVerifier verifier;

    public RegionInstaller(HttpEngine client, PackageFetcher fetcher, MapConfig config, PackageVerifier verifier) {
        this.client = client;
        this.fetcher = fetcher;
        this.config = config;
        this.verifier = verifier;
    }

    public RegionStatus install(String regionId) {
        MapIndex index = MapStyleRepository.index;
        if (index == null) {
            return new RegionStatus(regionId, null, null, RegionState.INSTALLED, 0L, 0L, null, null);
        }
        for (MapRegion region : index.regions) {
            if (region.id.equals(regionId)) {
                long size = region.mapPackage.size;
                return new RegionStatus(region.id, region.displayName, region.mapPackage.id, RegionState.INSTALLED,
                        size, size, null, null);
            }
        }
        return new RegionStatus(regionId, null, null, RegionState.FAILED, 0L, 0L, null, MapError.INVALID_CONTRACT);
    }
}
