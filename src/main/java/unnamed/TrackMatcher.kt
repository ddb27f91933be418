/*
 * Turns pointer scroll input into queued samples and replays them as one scroll followed by a
 * fling. offerEvent sends every historical and current change whose oriented component is non-zero
 * into an unbounded channel. handleDelta feeds its sample and everything still queued into the
 * horizontal and vertical velocity trackers. It then scrolls the target once by the merged offset
 * and flings with the tracked velocity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class TrackMatcher(
    store: MapStore,
    config: MatcherConfig,
    navMapData: NavMapData
) :
    MatcherBase(store, config, navMapData) {
    var pendingTask: PendingTask? = null
    /**
     * The channel is unbounded, so trySend in offerEvent fails only if the channel is closed.
     */
    val samples: Channel<TrackSample> = Channel(Channel.UNLIMITED)

    suspend fun handleDelta(target: MapStore, h: TrackSample) {
        var merged = h
        val d = h.timeMillis
        val a = h.offset
        // The offset packs two floats as raw bits: the high 32 bits feed the horizontal tracker
        // and the low 32 bits feed the vertical one.
        trackers.horizontal.add(Float.fromBits((a shr 32).toInt()), d)
        trackers.vertical.add(Float.fromBits((a and 0xFFFFFFFFL).toInt()), d)
        // Samples that queued while earlier ones were processed are folded in here, so the target
        // scrolls only once.
        val pending = drainPending(samples)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            trackers.horizontal.add(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            trackers.vertical.add(Float.fromBits((pendingOffset and 0xFFFFFFFFL).toInt()), pendingTime)
            merged = merged.merge(pending)
        }
        runScroll { target.scrollBy(merged.offset) }
        val velocity = packVelocity(
            trackers.horizontal.velocity(Float.MAX_VALUE),
            trackers.vertical.velocity(Float.MAX_VALUE)
        )
        onFling(VelocityValue(velocity))
    }

    fun offerEvent(ff: PointerEventSnapshot): Boolean {
        val lf = ff.changes.firstOrNull()
        var previous = false
        if (lf != null) {
            val history = lf.historical ?: emptyList()
            for (i in 0 until history.size) {
                val ts = history[i]
                // قلب إشارة نصفي الإزاحة المعبّأين
                val x = ts.scrollDelta xor 0x8000000080000000uL.toLong()
                if (store.component(store.orient(x)) != 0f) {
                    previous = samples.trySend(TrackSample(x, ts.uptimeMillis, false)).isSuccess || previous
                }
            }
            val x = lf.scrollDelta xor 0x8000000080000000uL.toLong()
            // An event of type 12 is queued even with a zero component, and its sample carries
            // that flag.
            val fromStart = ff.type == 12
            if (store.component(store.orient(x)) != 0f || fromStart) {
                previous = samples.trySend(TrackSample(x, lf.uptimeMillis, fromStart)).isSuccess || previous
            }
        }
        // Returns true when any sample was queued, or when scrolling is already set.
        return previous || scrolling
    }

    companion object {
        /** يدمج كل العيّنات المنتظرة في القناة دون تعليق، أو null إن كانت فارغة. */
        @JvmStatic
        fun drainPending(sy1: Channel<TrackSample>): TrackSample? {
            // Polls the channel without suspending; with queued samples a, b and c the result is
            // a.merge(b).merge(c).
            val receive = { sy1.tryReceive().getOrNull() }
            return sequence {
                while (true) {
                    val next = receive() ?: break
                    yield(next)
                }
            }.reduceOrNull { merged, next -> merged.merge(next) }
        }
    }

}
