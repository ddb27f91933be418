/* Stands in for Guava's ListenableFuture under the recovered name yf2: a Future that runs a listener on an executor once done. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface yf2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
