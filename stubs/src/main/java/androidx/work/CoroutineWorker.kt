// Stands in for WorkManager's androidx.work.CoroutineWorker: a worker whose work is a suspend function, run by
// WorkManager on Dispatchers.Default.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")
}
