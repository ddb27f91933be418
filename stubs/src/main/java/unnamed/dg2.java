// Stands in for WorkManager's ListenableWorker.Result.Success with its output data.
package unnamed;

import androidx.work.Data;

public final class dg2 extends eg2 {
    public final Data outputData;

    public dg2(Data outputData) {
        super(SUCCESS);
        this.outputData = outputData;
    }
}
