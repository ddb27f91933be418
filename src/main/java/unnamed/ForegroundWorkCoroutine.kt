/*
 * Runs the worker's doWork for a non-zero tag and returns its foreground info for zero.
 */
package unnamed

import androidx.work.CoroutineWorker

private suspend fun ForegroundWorkCoroutine(driverId: CoroutineWorker, tag: Int): Any? {
    return if (tag != 0)
        driverId.doWork()
    else
        driverId.getForegroundInfo()
}
