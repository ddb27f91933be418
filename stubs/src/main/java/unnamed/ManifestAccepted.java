// Stands in for the map engine's accepted manifest, with the package index it describes.
package unnamed;

public final class ManifestAccepted extends ManifestResult {
    public final MapIndex index;

    public ManifestAccepted(MapIndex index) {
        this.index = index;
    }
}
