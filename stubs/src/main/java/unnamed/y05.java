/*
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics under the compiled name y05:
 * i = dispatchOnStart(view, animation, bounds), which tells each view of the tree that has a compat insets-animation
 * callback (a y05.Callback under R.id.tag_window_insets_animation_callback) that the animation starts.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dranolio.driver.R;

public final class y05 {
    /** The compat Callback's onStart as this stand-in sees it. */
    public interface Callback {
        void onStart(c15 animation, mu4 bounds);
    }

    private y05() {}

    public static void i(View view, c15 animation, mu4 bounds) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof Callback) {
            ((Callback) tag).onStart(animation, bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                i(group.getChildAt(k), animation, bounds);
            }
        }
    }
}
