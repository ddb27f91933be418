// Stands in for the map engine's rejected manifest: valid JSON that breaks the manifest contract.
package unnamed;

public final class ManifestRejected extends ManifestResult {
    public final String reason;

    public ManifestRejected(String reason) {
        this.reason = reason;
    }
}
