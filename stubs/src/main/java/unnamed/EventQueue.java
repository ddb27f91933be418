/* Stands in for kotlinx.coroutines' ArrayDeque of unconfined tasks under the recovered name EventQueue. */
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public boolean isEmpty() {
        return tasks.isEmpty();
    }

    public void add(Runnable task) {
        tasks.addLast(task);
    }

    public Runnable poll() {
        return tasks.pollFirst();
    }
}
