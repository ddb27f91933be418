/*
 * Static helpers for window-inset listeners kept in View tags. dispatchApplyWindowInsets forwards
 * insets to the listener stored under tag_window_insets_animation_callback, if one is set.
 * setInsetsListener wraps an l33 callback in ux4 and installs it, unless the view carries
 * tag_compat_insets_dispatch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dranolio.driver.R;

public abstract class ViewInsetsCompat {
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        Object rawCallback = view.getTag(R.id.tag_window_insets_animation_callback);
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) rawCallback;
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setInsetsListener(View view, l33 callback) {
        ux4 listenerWrapper;
        if (callback != null) {
            listenerWrapper = new ux4(view, callback);
        } else {
            listenerWrapper = null;
        }

        // Below API 30 the wrapper, or null, is also stored under tag_on_apply_window_listener; on
        // API 30 and later this tag is not written.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listenerWrapper);
        }

        Object index = view.getTag(R.id.tag_compat_insets_dispatch);
        // Any non-null tag_compat_insets_dispatch value leaves the view's listener untouched, even
        // though the tag above was already updated.
        if (index != null) {
            return;
        }

        if (listenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(listenerWrapper);
            return;
        }

        // A null callback installs the listener kept under the animation-callback tag. That
        // listener may itself be null, which removes the view's listener.
        Object rawCallback = view.getTag(R.id.tag_window_insets_animation_callback);
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) rawCallback;
        view.setOnApplyWindowInsetsListener(listener);
    }
}
