package com.dranolio.driver.trip

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MapPackageScheduler
import unnamed.OfflineMapSuspendLambda
import unnamed.bg2

/**
 * Background download and install of the offline map region package (input "regionId"). The work itself is
 * OfflineMapSuspendLambda's variant 5, run off the main thread; a run that ends without an outcome counts as
 * failed.
 */
class MapPackageWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val body = OfflineMapSuspendLambda(this@MapPackageWorker, null, 5)
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(this, continuation) }
        outcome as? Result ?: bg2()
    }

    companion object {
        /** True while the offline package is being prepared; the home screen shows progress meanwhile. */
        @JvmField
        val preparing: MutableState<Boolean> = mutableStateOf(false)

        /** The same state, under the name the compiled home screen reads. */
        @JvmField
        val a: MutableState<Boolean> = preparing

        /** Queues the package download when the current region's package is missing and none is running. */
        suspend fun checkAndEnqueue(application: Application) {
            MapPackageScheduler().prepare(application)
        }
    }
}
