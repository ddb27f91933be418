// Stands in for WorkManager's ListenableWorker.Result.Failure: the work failed and is not retried.
package unnamed;

public final class bg2 extends eg2 {
    public bg2() {
        super(FAILURE);
    }
}
