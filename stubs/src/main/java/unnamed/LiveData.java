/*
 * Stand-in for androidx.lifecycle's LiveData: a value holder that tells its active observers each new value, and
 * calls onActive/onInactive when its count of active observers leaves or reaches zero.
 */
package unnamed;

import android.os.Looper;
import java.util.ArrayList;

public abstract class LiveData {
    static final Object NOT_SET = new Object();

    /** Observer -> ForeverObserver. */
    public final SourceMap observers = new SourceMap();
    public int activeCount;
    public int version;
    private Object data;
    private boolean changingActiveState;
    private boolean dispatching;
    private boolean dispatchInvalidated;

    public LiveData(Object value) {
        data = value;
        version = 0;
    }

    public LiveData() {
        data = NOT_SET;
        version = -1;
    }

    public static void assertMainThread(String methodName) {
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public Object getValue() {
        return data == NOT_SET ? null : data;
    }

    protected void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        data = value;
        dispatchingValue(null);
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (changingActiveState) {
            return;
        }
        changingActiveState = true;
        try {
            while (previous != activeCount) {
                boolean becameActive = previous == 0 && activeCount > 0;
                boolean becameInactive = previous > 0 && activeCount == 0;
                previous = activeCount;
                if (becameActive) {
                    onActive();
                } else if (becameInactive) {
                    onInactive();
                }
            }
        } finally {
            changingActiveState = false;
        }
    }

    void dispatchingValue(ForeverObserver initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                // The values are copied first, so an observer added during a dispatch is not
                // reached in that pass; androidx iterates with additions and reaches it.
                for (Object wrapper : new ArrayList<>(observers.values())) {
                    considerNotify((ForeverObserver) wrapper);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    private void considerNotify(ForeverObserver wrapper) {
        // Only the active flag is read here; androidx also asks the observer whether it should
        // still be active and deactivates it if not.
        if (!wrapper.active || wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged(data);
    }
}
