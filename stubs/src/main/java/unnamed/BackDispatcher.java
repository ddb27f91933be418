/*
 * Stands in for androidx.activity's OnBackPressedDispatcher under the recovered name BackDispatcher: a back press
 * goes first to the content's own back handlers (Compose's BackHandlers, which register after the activity's
 * callbacks and so come first; here the UI tree's "back" handlers), then to the latest enabled callback, and
 * otherwise to the fallback (the activity's default: finish).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class BackDispatcher {
    private final List<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;
    private BooleanSupplier content;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
    }

    /** The content's back handlers: true when one of them took the press. */
    public void setContentHandler(BooleanSupplier content) {
        this.content = content;
    }

    /** onBackPressed. */
    public void dispatchBack() {
        BooleanSupplier c = content;
        if (c != null && c.getAsBoolean()) return;
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.run();
                return;
            }
        }
        fallback.run();
    }
}
