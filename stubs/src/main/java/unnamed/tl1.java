/*
 * Stand-in for androidx.transition's ViewGroupUtils under the recovered name tl1 (I = suppressLayout),
 * handing on to Android's ViewGroup.suppressLayout.
 */
package unnamed;

import android.view.ViewGroup;

public final class tl1 {
    private tl1() {
    }

    public static void I(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
