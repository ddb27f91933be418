/*
 * Stands in for kotlinx.coroutines' EventLoop (its unconfined part) under the recovered name EventLoop: the thread's
 * queue of unconfined tasks and its use count (unconfined uses count 2^32 each).
 */
package unnamed;

public final class EventLoop {
    public EventQueue unconfinedQueue;
    public long useCount;

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    /** Runs the next queued unconfined task; false when there was none. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue == null ? null : unconfinedQueue.poll();
        if (task == null) return false;
        task.run();
        return true;
    }

    public void dispatchUnconfined(Runnable task) {
        if (unconfinedQueue == null) unconfinedQueue = new EventQueue();
        unconfinedQueue.add(task);
    }
}
