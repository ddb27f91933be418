// Stands in for the map engine's offline package entry of the manifest: its id and size in bytes.
package unnamed;

public final class MapPackage {
    public final String id;
    public final long size;

    public MapPackage(String id, long size) {
        this.id = id;
        this.size = size;
    }
}
