/*
 * Stands in for Compose UI's DialogProperties under the recovered name DialogOptions, built with its defaults mask
 * as the code calls it: a clear bit is an argument R8 folded to false (here dismissOnClickOutside for mask 5).
 */
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int mask) {
        this.dismissOnBackPress = (mask & 1) != 0;
        this.dismissOnClickOutside = (mask & 2) != 0;
        this.usePlatformDefaultWidth = (mask & 4) != 0;
    }
}
