package unnamed

import com.dranolio.shared.model.OrderRoute
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/*
 * The flows the trip screen's background work (TripRefreshContinuation) collects, and the collectors that feed
 * them into DriverViewModel.
 */

/** A cold flow whose body is [source] (flow { }). */
fun <T> wrapSuspend(source: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> kotlin.Unit): Flow<T> = flow(source)

/**
 * The network state as the trip screen polls it: every 5 seconds whether the device is online (NetworkMonitor).
 * A collector sees a change only (see FlowCollectorAdapter). [kind] is the compiled lambda's variant.
 */
class TripFlowSource(@JvmField val kind: Int) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        while (true) {
            collector.emit(NetworkMonitor.isOnline())
            delay(5_000L)
        }
    }
}

/** The phase (status) of the order in work, polled every second. [kind] is the compiled lambda's variant. */
class TripStateSource(private val viewModel: DriverViewModel, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        while (true) {
            collector.emit(viewModel.uiState().activeOrder?.status)
            delay(1_000L)
        }
    }
}

/**
 * Which phases a wait is for: kind 2 is a trip under way (at pickup, picked up, on the way, at drop-off), any
 * other kind exactly [phase].
 */
class PhaseCollector(private val kind: Int, private val phase: String?) {
    fun matches(value: Any?): Boolean = when (kind) {
        2 -> value in TRIP_PHASES
        else -> value == phase
    }

    private companion object {
        val TRIP_PHASES = setOf("at_pickup", "picked_up", "on_the_way", "at_dropoff")
    }
}

/** Suspends until the flow gives a value that [collector] matches, and returns it. */
suspend fun Flow<Any?>.awaitMatching(collector: PhaseCollector): Any? = first { collector.matches(it) }

/**
 * A flow adapter in front of [downstream]; kind 0 lets a value through only when it differs from the last one,
 * which [holder] keeps (distinctUntilChanged).
 */
class FlowCollectorAdapter(
    private val kind: Int,
    private val holder: ObjHolder,
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    private var seen = false

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            if (seen && holder.value == value) return
            seen = true
            holder.value = value
        }
        downstream.emit(value)
    }
}

/**
 * Feeds a trip flow into the view model. kind 0: the network came back, so the queued steps go out and the
 * lists load again; kind 1: an event on the app's bus (SharedEvents), so the lists load again (once more after
 * a load in progress); kind 2: a route fetched for the current order (RouteFlows.routeFlow) is shown.
 */
class TripFlowCollector(private val viewModel: DriverViewModel, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value == true) {
                if (viewModel.pendingActions().isNotEmpty()) viewModel.flushPendingActions()
                viewModel.refreshOrders()
            }
            1 -> if (viewModel.isLoading.value) viewModel.refreshRequested = true else viewModel.refreshOrders()
            else -> if (value is OrderRoute) viewModel.showRoute(value)
        }
    }
}
