// Stands in for the map engine's offline-region store under its R8 name, as the home screen reads it: b()
// preparing (queued or being installed), c() installed, d() the current status. The store is
// RegionInstallStore.
package unnamed;

public final class l23 {
    /** The store's name. */
    public static final String a = "offline-region-store";

    private l23() {
    }

    public static boolean b() {
        RegionState state = RegionInstallStore.status().state;
        return state == RegionState.QUEUED || state == RegionState.DOWNLOADING || state == RegionState.VERIFYING
                || state == RegionState.INSTALLING;
    }

    public static boolean c() {
        return RegionInstallStore.status().state == RegionState.INSTALLED;
    }

    public static k23 d() {
        return RegionInstallStore.status();
    }
}
