// Stands in for WorkManager's androidx.work.impl.WorkContinuationImpl: a chain of requests under a unique name
// and policy; a(continuation) enqueues it on its WorkManager.
package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.List;

import kotlin.Unit;

public class WorkContinuationImpl {
    public final WorkManager workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<OneTimeWorkRequest> work;

    public WorkContinuationImpl(WorkManager workManager, String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public static Unit a(WorkContinuationImpl continuation) {
        continuation.workManager.enqueueContinuation(continuation);
        return Unit.INSTANCE;
    }
}
