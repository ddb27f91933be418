/*
 * Stand-in for androidx.core's platform-listener wrapper under its compiled name ux4: installed on a view as its
 * View.OnApplyWindowInsetsListener, it hands each insets dispatch on to the compat listener.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ux4 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final l33 listener;

    public ux4(View view, l33 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, insets);
    }
}
