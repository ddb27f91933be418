/*
 * Puts two unrelated suspend jobs behind one function type, selected by kind, with target and
 * argument cast to match. Kind 0 never returns: it loops, sleeping until a send is due and then
 * skipping, resending the stored fix, or sending a live location, and it flags the signal lost
 * when there is none. Any other kind splits a fling velocity between the store's dispatcher and
 * the store.
 */
package unnamed

import android.location.Location
import android.os.SystemClock
import android.util.Log
import com.dranolio.driver.location.LocationService
import kotlinx.coroutines.delay

/**
 * kind == 0: نبضة قلبٍ دورية لخدمة الموقع. متى مرّت الفترة دون إرسال: يُعاد آخر موضعٍ
 * إن كان حديثاً (≤ 300 ث) ولا طلبَ معلّقاً، وإلا يُطلب موضعٌ حيّ.
 * kind == 1: توزيع سرعة القذف قبلها وبعدها وإعادة ما استُهلك منها.
 */
class LocationPoller(
    val target: Any,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> heartbeat(target as LocationService)
            else -> fling(target as MapStore, arg as VelocityValue)
        }
    }

    private suspend fun heartbeat(loc: LocationService): Nothing {
        var lastTick = SystemClock.elapsedRealtime()
        var interval = loc.intervalMs
        // Because lastTick was just read as now, this first wait is a full interval unless
        // lastSentAt lies ahead of now; for example, an interval of 10000 gives 10000 ms.
        delay((maxOf(loc.lastSentAt, lastTick) + interval - SystemClock.elapsedRealtime()).coerceIn(1000L, interval))
        while (true) {
            val now = SystemClock.elapsedRealtime()
            // lastTick advances only when a send is due, so the next wait counts from this tick
            // rather than from an older send.
            if (now - loc.lastSentAt >= interval) lastTick = now
            val fresh = LastFixStore.latest()
            val body = if (now - loc.lastSentAt >= interval) {
                when {
                    fresh == null -> HeartbeatAction.REFRESH
                    fresh.pending -> HeartbeatAction.WAIT
                    // Resends only a fix that has a timestamp and is at most five minutes old at
                    // this tick.
                    fresh.fixedAt > 0L && now - fresh.fixedAt <= 5 * 60_000L -> HeartbeatAction.RESEND
                    else -> HeartbeatAction.REFRESH
                }
            } else {
                HeartbeatAction.WAIT
            }
            when (body) {
                HeartbeatAction.WAIT -> Unit
                HeartbeatAction.RESEND -> {
                    Log.i("TripCo/loc", "نبضةُ واقف: يُعاد آخرُ موضع")
                    loc.resendLocation(Location("tripco-heartbeat").apply {
                        latitude = fresh!!.latitude; longitude = fresh.longitude
                    }, emptyList())
                }
                HeartbeatAction.REFRESH -> {
                    val current = loc.currentLocation()
                    if (current != null) loc.sendLocation(current, emptyList())
                    else {
                        Log.w("TripCo/loc", "لا موضعَ حيّ — لا نبضة، والإشارةُ مفقودة")
                        ul1.set(true)
                    }
                }
            }
            interval = loc.intervalMs
            // Rereads the interval so that a change applies to the next cycle. With interval
            // 10000, lastTick 2000 ms ago and no newer send, the loop waits 8000 ms, and it never
            // waits less than 1000 ms.
            delay((maxOf(loc.lastSentAt, lastTick) + interval - SystemClock.elapsedRealtime()).coerceIn(1000L, interval))
        }
    }

    private suspend fun fling(store: MapStore, velocity: VelocityValue): VelocityValue {
        val preConsumed = store.flingDispatcher.preFling(velocity)
        val available = velocity - preConsumed
        val remaining = store.fling(available)
        val postConsumed = store.flingDispatcher.postFling(available - remaining, remaining)
        // Returns the consumed velocity. For example, velocity 100, pre-fling taking 20, the store
        // leaving 30 and post-fling taking 10 gives 100 - (30 - 10) = 80.
        return velocity - (remaining - postConsumed)
    }
}
