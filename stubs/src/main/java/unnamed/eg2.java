// Stands in for WorkManager's ListenableWorker.Result under its R8 name: how a run of a worker ended (bg2
// failure, cg2 retry, dg2 success).
package unnamed;

import androidx.work.ListenableWorker;

public abstract class eg2 extends ListenableWorker.Result {
    protected eg2(int kind) {
        super(kind);
    }
}
