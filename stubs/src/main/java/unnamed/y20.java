/*
 * Stand-in for an R8-merged Runnable under the recovered name y20 (the int is the lambda's id); 5 is
 * ListenableFuture.await's listener: once the future is done, resumes the waiting continuation with its value,
 * its failure's cause, or cancels it when the future was cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class y20 implements Runnable {
    private final int id;
    private final Object a;
    private final Object b;

    public y20(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (id != 5) throw new IllegalStateException("y20 variant " + id);
        Future<?> future = (Future<?>) a;
        f30 continuation = (f30) b;
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(u0.f(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
