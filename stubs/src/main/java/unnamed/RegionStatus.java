// Stands in for the map engine's offline-region status (see k23 for its fields); state and error are d and h
// under the names the worker code reads.
package unnamed;

public final class RegionStatus extends k23 {
    public final RegionState state;
    public final MapError error;

    public RegionStatus(String id, String displayName, String version, RegionState state, long downloadedBytes,
            long totalBytes, String detail, MapError error) {
        super(id, displayName, version, state, downloadedBytes, totalBytes, detail, error);
        this.state = state;
        this.error = error;
    }
}
