// Stands in for the map engine's offline-region install states; FAILED is ordinal 6, as the compiled worker
// code expects.
package unnamed;

public enum RegionState {
    NOT_INSTALLED, QUEUED, DOWNLOADING, VERIFYING, INSTALLING, INSTALLED, FAILED
}
