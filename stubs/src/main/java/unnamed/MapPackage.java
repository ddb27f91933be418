// Stands in for the map engine's offline package entry of the manifest: its id, size in bytes and SHA-256 (hex,
// null when the manifest gives none).
package unnamed;

public final class MapPackage {
    public final String id;
    public final long size;
    public final String sha256;

    public MapPackage(String id, long size) {
        this(id, size, null);
    }

    public MapPackage(String id, long size, String sha256) {
        this.id = id;
        this.size = size;
        this.sha256 = sha256;
    }
}
