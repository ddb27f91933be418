// Stands in for the map engine's handle on an offline package file.
package unnamed;

public final class MapPackageHandle {
    public final String path;

    public MapPackageHandle(String path) {
        this.path = path;
    }
}
