// Stands in for WorkManager's ListenableWorker.Result.Retry: the work is run again later, with backoff.
package unnamed;

public final class cg2 extends eg2 {
    public cg2() {
        super(RETRY);
    }
}
