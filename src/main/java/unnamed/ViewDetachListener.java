/*
 * Runs callback.x when the view detaches from its window. The listener unregisters itself first,
 * so later detaches do not fire it again.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final go3 callback;

    public ViewDetachListener(View view, go3 callback) {
        this.view = view;
        this.callback = callback;
    }

    public final void onViewAttachedToWindow(View v) {
    }

    public final void onViewDetachedFromWindow(View v) {
        // Removal uses the stored view rather than the v argument.
        view.removeOnAttachStateChangeListener(this);
        callback.x();
    }
}
