// Stands in for WorkManager's androidx.work.WorkManager: runs enqueued one-time workers in this process, on
// Dispatchers.Default. Unique work names keep one chain each (KEEP leaves a pending or running chain alone,
// REPLACE cancels it). A worker waits for its network constraint (checked every 30 s); a Retry result runs it
// again after exponential backoff from 30 s, with the attempt count raised. Nothing survives the process.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.work.impl.WorkContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val uniqueChains = HashMap<String, Job>()

    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        WorkContinuationImpl.a(WorkContinuationImpl(this, uniqueWorkName, policy, listOf(request)))
    }

    /** Starts a continuation's requests one after another, under its unique name. */
    fun enqueueContinuation(continuation: WorkContinuationImpl) {
        synchronized(uniqueChains) {
            val existing = uniqueChains[continuation.name]
            if (existing != null && existing.isActive) {
                if (continuation.policy == ExistingWorkPolicy.KEEP) return
                existing.cancel()
            }
            uniqueChains[continuation.name] = scope.launch {
                for (request in continuation.work) run(request)
            }
        }
    }

    private suspend fun run(request: OneTimeWorkRequest) {
        var attempt = 0
        while (true) {
            while (!networkAvailable(request.constraints.requiredNetworkType)) delay(30_000L)
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.id, request.inputData, attempt))
            val kind = try {
                (worker as CoroutineWorker).doWork().kind
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e("WM-WorkerWrapper", "Work ${request.id} failed", e)
                ListenableWorker.Result.FAILURE
            }
            if (kind != ListenableWorker.Result.RETRY) return
            delay(minOf(30_000L shl minOf(attempt, 20), 5 * 60 * 60 * 1000L))
            attempt++
        }
    }

    @Suppress("DEPRECATION")
    private fun networkAvailable(type: NetworkType): Boolean {
        if (type == NetworkType.NOT_REQUIRED) return true
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return true
        val info = manager.activeNetworkInfo ?: return false
        if (!info.isConnected) return false
        return type != NetworkType.UNMETERED || !manager.isActiveNetworkMetered
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val app = context.applicationContext ?: context
            // A new application (Robolectric starts one per test) is a new process: the old one's work ends with it.
            instance?.takeIf { it.context === app } ?: WorkManager(app).also {
                instance?.scope?.let { old -> old.cancel(); runBlocking { old.coroutineContext[Job]?.join() } }
                instance = it
            }
        }
    }
}
