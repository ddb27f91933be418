// Stands in for the map engine's offline package index from the manifest: the base package and the regions.
package unnamed;

import java.util.ArrayList;

public final class MapIndex {
    public final MapPackage basePackage;
    public final ArrayList<MapRegion> regions;

    public MapIndex(MapPackage basePackage, ArrayList<MapRegion> regions) {
        this.basePackage = basePackage;
        this.regions = regions;
    }
}
