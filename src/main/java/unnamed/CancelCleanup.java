package unnamed;

import android.location.LocationManager;

import java.util.ArrayList;

/**
 * Ends LocationSourceImpl's wait for a fresh fix when the caller cancels the wait: the task completes with no fix
 * (if nothing completed it before) and the wait's listeners are unregistered.
 */
public final class CancelCleanup implements Runnable {
    public final TaskResultSource task;
    public final ArrayList listeners;
    public final LocationSourceImpl source;
    public final LocationManager manager;

    public CancelCleanup(TaskResultSource task, ArrayList listeners, LocationSourceImpl source, LocationManager manager) {
        this.task = task;
        this.listeners = listeners;
        this.source = source;
        this.manager = manager;
    }

    @Override
    public void run() {
        LocationSourceImpl.deliverLocation(task, listeners, manager, null);
    }
}
