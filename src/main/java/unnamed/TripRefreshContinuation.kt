/*
 * Holds suspend bodies that work only through a shared driver view model: flow collectors,
 * one-shot location lookups and endless polling loops. They read and write the view model's state,
 * pending order id, arrival timestamp and elapsed counter. The route refresh, arrival check and
 * elapsed tick loops never return on their own and end only when their coroutine is cancelled at a
 * delay. loadTripState fetches trips and step updates and merges them. It then publishes the new
 * state and saves and syncs the merged steps, and falls back to an error state on any exception.
 */
package unnamed

import android.location.Location
import android.os.SystemClock
import android.os.WorkSource
import android.util.Log

import com.dranolio.driver.trip.MapPackageWorker
import com.dranolio.shared.model.DriverOrder

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class TripRefreshContinuation(private val viewModel: DriverViewModel) {
    /**
     * Each collect call suspends until its flow ends, so these collectors stay suspended for as
     * long as their flows keep emitting.
     */
    suspend fun collectTripFlow() {
        val wrapper = wrapSuspend(TripFlowSource(7))
        val collector = ResultHolder()
        wrapper.collect(FlowCollectorAdapter(0, collector, TripFlowCollector(viewModel, 0)))
    }

    suspend fun collectSharedEvents() {
        SharedEvents.events.collect(TripFlowCollector(viewModel, 1))
    }

    suspend fun collectRouteFlow() {
        val wrapper = ResultHolder()
        RouteFlows.routeFlow.collect(FlowCollectorAdapter(0, wrapper, TripFlowCollector(viewModel, 2)))
    }

    suspend fun enqueueMapPackages() {
        MapPackageWorker.checkAndEnqueue(viewModel.application)
    }

    /**
     * Suspends until the listener, which is given the continuation, resumes it; the location may
     * be null.
     */
    suspend fun awaitLastLocation(): Location? {
        return suspendCancellableCoroutine<Location?> { continuation ->
            val callback = CancelTokenSource()
            // The cancellation handler is registered before the request is issued, so it is in
            // place for the whole wait.
            continuation.invokeOnCancellation(SuccessCallback(callback, 1))
            LocationClients.forContext(this.viewModel.application)
                .lastLocation(callback.result)
                .addListener(ResumingListener(1, continuation))
        }
    }

    suspend fun awaitCurrentLocation(): Location? {
        return suspendCancellableCoroutine<Location?> { continuation ->
            val callback = CancelTokenSource()
            continuation.invokeOnCancellation(SuccessCallback(callback, 2))
            Logger2.checkPriority(100)
            // The request is built anew on each call, and its values are fixed rather than taken
            // from the view model.
            val request = LocationRequest2(
                10000L,
                0,
                100,
                10000L,
                false,
                0,
                WorkSource(null),
                null
            )
            LocationClients.forContext(this.viewModel.application)
                .currentLocation(request, callback.result)
                .addListener(ResumingCallback(continuation, 1))
        }
    }

    /**
     * Runs every 15 seconds until cancelled; a paused view model skips the whole round, and the
     * route restarts only when a current route exists.
     */
    suspend fun refreshRoute() {
        while (true) {
            delay(15000L)
            if (!this.viewModel.isPaused) {
                this.viewModel.refreshOrders()
                RouteFlows.reset()
                val currentRoute = this.viewModel.currentRoute()
                if (currentRoute != null) {
                    this.viewModel.startRoute()
                }
            }
        }
    }

    suspend fun refreshPendingOrders() {
        // Reload again if another refresh was requested while loading.
        do {
            // The flag is cleared before loading, so a refresh requested during loadOrders sets it
            // again and forces one more pass; two requests during one load still cause only one
            // extra pass.
            this.viewModel.refreshRequested = false
            this.viewModel.loadOrders()
        } while (this.viewModel.refreshRequested)
    }

    /**
     * Any exception, including one thrown after the new state was set, replaces it with a state
     * that carries the error text; the lists stay.
     */
    suspend fun loadTripState() {
        try {
            val fetched = RemoteCall.fetchTrip(this.viewModel.remoteService)
            val trips = fetched.component1()
            val stepUpdates = fetched.component2()
            // The merged list, not the fetched trips, is what the pending-order lookup, saving and
            // syncing below work on.
            val mergedSteps = DriverStepQueue.applyStepUpdates(stepUpdates, this.viewModel.currentSteps())
            val updatedState = DriverOrderList.create(
                this.viewModel.state(),
                trips,
                mergedSteps,
                null,
                false,
                null,
                "",
                null,
                172
            )
            // The state is set and published before the error is cleared, so an exception from any
            // later step still replaces it in the catch block.
            this.viewModel.setState(updatedState)
            this.viewModel.publishState()
            this.viewModel.clearError()
            val pendingId = this.viewModel.pendingOrderId()
            if (pendingId != null) {
                var matchedOrder: DriverOrder? = null
                // A linear search that stops at the first merged step whose id equals the pending
                // id, leaving matchedOrder null if none does.
                val iterator = mergedSteps.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (candidate.id == pendingId) {
                            matchedOrder = candidate
                        } else {
                            continue
                        }
                    }
                    else {
                        matchedOrder = null
                    }
                    break
                }
                // A pending id with no matching step is dropped; a match is copied into the UI
                // state.
                if (matchedOrder == null) {
                    this.viewModel.setPendingOrderId(null)
                } else {
                    this.viewModel.setUiState(DriverActionState.copy(this.viewModel.uiState(), matchedOrder, false, null, null, null, 0L, null, null, null, 510))
                }
            }
            this.viewModel.saveSteps(mergedSteps)
            this.viewModel.syncSteps(mergedSteps)
            // Orders are refreshed again only when the steps derived from the merged list differ
            // from lastSteps.
            if (this.viewModel.stepsFor(mergedSteps) != this.viewModel.lastSteps) {
                this.viewModel.refreshOrders()
            }
        } catch (error: Exception) {
            val errorState = DriverOrderList.create(
                this.viewModel.state(),
                null,
                null,
                null,
                false,
                null,
                this.viewModel.errorText(error),
                null,
                223
            )
            this.viewModel.setState(errorState)
        }
    }

    suspend fun observeTripState() {
        val viewModel = this.viewModel
        val stateFlow = wrapSuspend(TripStateSource(viewModel, 14))
        val collector = PhaseCollector(2, null)
        // Suspends until the state flow yields a value the collector accepts; the readiness check
        // runs only after that.
        stateFlow.awaitMatching(collector)
        if (!this.viewModel.isLoading.value && this.viewModel.isReady()) {
            val timerJob = this.viewModel.startTimer()
            timerJob.cancel()
        }
    }

    suspend fun checkOrderArrival() {
        val viewModel = this.viewModel
        delay(2000L)
        while (true) {
            val orders = viewModel.state().orders
            // The pending order is preferred; if there is none, ListSupport.pickOrNull chooses
            // from the same order list.
            var activeOrder: DriverOrder? = orders.firstOrNull { it.id == this.viewModel.pendingOrderId() }
            if (activeOrder == null) {
                activeOrder = ListSupport.pickOrNull(this.viewModel.state().orders)
            }
            var targetPhase: String? = null
            // Orders with stops that are assigned or at pickup target at_pickup only while a
            // current stop exists without an arrival time. Otherwise assigned targets at_pickup,
            // on_the_way targets at_dropoff, and a whatsapp order targets goods_handed.
            if (activeOrder != null) {
                val status = activeOrder.status
                val waitingPickupStops = hasStops(activeOrder) &&
                    (status == "assigned" || status == "at_pickup")
                if (waitingPickupStops) {
                    val currentStop = findCurrentStop(activeOrder)
                    if (currentStop != null && currentStop.arrivedAt != null) {
                        targetPhase = null
                    } else {
                        targetPhase = if (findCurrentStop(activeOrder) != null) "at_pickup" else null
                    }
                } else if (status == "assigned") {
                    targetPhase = "at_pickup"
                } else if (status == "on_the_way") {
                    targetPhase = "at_dropoff"
                } else if (isWhatsappOrder(activeOrder)) {
                    targetPhase = "goods_handed"
                }
            }
            // A custom order never triggers at_pickup here, and any case without a target resets
            // the dwell timer.
            if (activeOrder == null || targetPhase == null || (activeOrder.orderType == "custom" && targetPhase == "at_pickup")) {
                this.viewModel.arrivalSince = 0L
            } else {
                val orderId = activeOrder.id
                // Only an exact true counts, so a false or null result resets the timer below.
                if (this.viewModel.checkArrival(ArrivalContext.current(), activeOrder) == true) {
                    // The phase is announced once the driver has stayed at the target for 15 seconds.
                    val now = SystemClock.elapsedRealtime()
                    val arrivalSince = this.viewModel.arrivalSince
                    // With polls every 2 seconds, a first hit at 100000 ms starts the timer. The
                    // poll at 114000 sees 14000 ms and waits, and the one at 116000 sees 16000 ms
                    // and announces, so about 16 seconds pass.
                    if (arrivalSince == 0L) {
                        this.viewModel.arrivalSince = now
                    } else if (now - arrivalSince >= 15000L) {
                        // Resetting first means a further announcement needs a fresh 15-second
                        // stay.
                        this.viewModel.arrivalSince = 0L
                        Log.i("Courier/وصول", "وقوفٌ عند الوجهة — تُعلَن $targetPhase")
                        // goods_handed completes the order only when it is the current one, and it
                        // sets the pending id only if none was pending.
                        if (targetPhase == "goods_handed") {
                            if (this.viewModel.pendingOrderId() == null) {
                                this.viewModel.setPendingOrderId(orderId)
                            }
                            if (this.viewModel.currentOrderId() == orderId) {
                                this.viewModel.completeOrder()
                            }
                        } else {
                            this.viewModel.advancePhase(targetPhase, null)
                        }
                    }
                } else {
                    this.viewModel.arrivalSince = 0L
                }
            }
            delay(2000L)
        }
    }

    suspend fun tickElapsed() {
        // The counter is read once, and every later tick increments that same object.
        val elapsed = this.viewModel.elapsedCounter
        delay(10000L)
        while (true) {
            // Without a map, only tick while some order carries a timer start.
            var shouldTick = true
            if (this.viewModel.mapReady == null) {
                val orders = this.viewModel.state().orders
                // An empty list never ticks, since any finds no order with a timer start.
                shouldTick = !(orders != null && orders.isEmpty()) && orders.any { it.timerStartedAt != null }
            }
            if (shouldTick) {
                // Each 10-second cycle adds one, so six ticks raise the counter by 6, about a
                // minute.
                elapsed.value = elapsed.value + 1L
                // The refresh check runs only on cycles that ticked.
                if (this.viewModel.shouldRefresh(this.viewModel.state().orders)) {
                    this.viewModel.refreshOrders()
                }
            }
            delay(10000L)
        }
    }
}
