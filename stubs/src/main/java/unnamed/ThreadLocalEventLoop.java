/* Stands in for kotlinx.coroutines' ThreadLocalEventLoop under the recovered name ThreadLocalEventLoop: the calling thread's event loop, made on first use. */
package unnamed;

public final class ThreadLocalEventLoop {
    private ThreadLocalEventLoop() {}

    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop getEventLoop() {
        return LOOPS.get();
    }
}
