// Stands in for the offline-region install states under their R8 name; the states are RegionState's.
package unnamed;

public final class j23 {
    public static final RegionState INSTALLED = RegionState.INSTALLED;
    public static final RegionState FAILED = RegionState.FAILED;

    private j23() {
    }
}
