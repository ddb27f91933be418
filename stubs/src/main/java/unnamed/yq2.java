// Stands in for Play services' CancellationToken (with its source's cancel()): u() registers a listener run
// once when cancellation is requested, at once if it already was.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yq2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cancelled;

    public boolean isCancellationRequested() {
        synchronized (listeners) {
            return cancelled;
        }
    }

    /** onCanceledRequested. */
    public yq2 u(Runnable listener) {
        synchronized (listeners) {
            if (!cancelled) {
                listeners.add(listener);
                return this;
            }
        }
        listener.run();
        return this;
    }

    public void cancel() {
        List<Runnable> toRun;
        synchronized (listeners) {
            if (cancelled) return;
            cancelled = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) listener.run();
    }
}
