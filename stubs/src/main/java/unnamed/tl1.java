/*
 * Stand-in for androidx.transition's ViewGroupUtils under the recovered name tl1 (I = suppressLayout),
 * handing on to Android's ViewGroup.suppressLayout; R8 merged into it the app's loading spinner (c).
 */
package unnamed;

import android.view.ViewGroup;

public final class tl1 {
    private tl1() {
    }

    public static void I(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }

    /** The app's loading spinner (progress, modifier): Material3's indeterminate CircularProgressIndicator. */
    public static void c(float progress, Object modifier, Composer composer, int changed) {
        rj3.a(modifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
    }
}
