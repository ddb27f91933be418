/*
 * Queues a one-time background download of the default region's map package and decides when one
 * is needed. schedule builds the request with the region id as input, a network requirement taken
 * from the mode and a storage-not-low requirement. It enqueues the request under one fixed unique
 * name. prepare loads the region off the main thread, sets the shared preparing flag, and
 * schedules only when the package is missing and no download is active.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dranolio.driver.trip.MapPackageWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapPackageScheduler {
    fun schedule(context: Context, mode: DownloadMode = DownloadMode.USER) {
        val regionId = MapRegion.defaultRegionId

        val builder = OneTimeWorkRequestBuilder<MapPackageWorker>()
        builder.setInputData(workDataOf("regionId" to regionId))
        // Ordinal 0 allows any connected network, while ordinal 1 waits for an unmetered one.
        val ez = when (mode.ordinal) {
            0 -> NetworkType.CONNECTED
            1 -> NetworkType.UNMETERED
            else -> throw NoWhenBranchMatchedException()
        }
        builder.setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(ez)
                .setRequiresStorageNotLow(true)
                .build()
        )
        val request = builder.build()
        WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
            "dranolio-map-package",
            if (mode == DownloadMode.USER) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * يحمّل بيانات المنطقة في الخلفية؛ إن كانت الحزمة جاهزة يُطفئ مؤشر التحضير،
     * وإلا يُشعله ويجدول التنزيل ما لم يكن جارياً.
     */
    suspend fun prepare(context: Context) {
        val h = context.applicationContext
        withContext(Dispatchers.IO) {
            MapRegion.load(h)
        }
        if (MapRegion.isPackageReady()) {
            MapPackageWorker.preparing.value = false
            return
        }
        MapPackageWorker.preparing.value = true
        if (!MapRegion.isDownloadActive()) {
            schedule(h, DownloadMode.USER)
        }
    }

    companion object {

        @JvmStatic
        fun packageHandle(context: Context): MapPackageHandle =
            MapPackageHandle(PackageLocator.shared.forContext(context).value as String)

    }
}
