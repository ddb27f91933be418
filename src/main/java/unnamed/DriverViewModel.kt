package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Process
import android.speech.tts.TextToSpeech
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.net.ApiClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The view model of the driver's work screen: offers, the active orders and their steps, the
 * dialogs of an order (agree, price edit, edit and fee requests, fail, emergency), chat, trip
 * requests and voice guidance. The dialogs keep their state in Compose mutable state, which the
 * bound actions (DriverActionFunction, FunctionDispatcher, BoundAction) read and write directly.
 */
class DriverViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    private val actionState = ah1.H(DriverActionState())
    private val orderList = ah1.H(DriverOrderList())

    // Agree dialog (accepting an order, optionally with an edit of it).
    @JvmField val agreeNote = ah1.H("")
    @JvmField val agreeWithEdit = ah1.H(false)
    @JvmField val agreeDialogVisible = ah1.H(false)

    // Price edit, edit request and fee request dialogs: their text and visibility.
    @JvmField val priceEditText = ah1.H("")
    @JvmField val priceEditVisible = ah1.H(false)
    @JvmField val editRequestText = ah1.H("")
    @JvmField val editRequestVisible = ah1.H(false)
    @JvmField val feeRequestText = ah1.H("")
    @JvmField val feeRequestVisible = ah1.H(false)

    /** The fee is asked for alone, without the goods (agree dialog). */
    @JvmField val feeOnly = ah1.H(false)
    /** Notice of the fee and amount requests; "" when none. */
    @JvmField val statusMessage = ah1.H("")
    /** The fee request sent for [feeRequestOrderId] (DriverFeeRequest?), as the server answered it. */
    @JvmField val feeRequest = ah1.H(null)
    @JvmField var feeRequestOrderId: String? = null

    /** The order whose chat is open; null while the chat is closed. */
    @JvmField val chatOrderId = ah1.H(null)
    /** The map follows the driver's position. */
    @JvmField val following = ah1.H(true)

    /** The chat message box of the open order; null while no chat is open. */
    private val followState = ah1.H(null)

    /** Shown once after a delivery (DeliverySummary?), and the order to rate afterwards (String?). */
    @JvmField val deliverySummary = MutableStateFlow<DeliverySummary?>(null)
    @JvmField val ratingPromptOrderId = MutableStateFlow<String?>(null)

    /** Order steps waiting for the network, oldest first; kept in files/driver-step-queue.json. */
    @JvmField val pendingActionsFlow = MutableStateFlow(readQueue())

    /** The edit request sent for [editRequestOrderId] (DriverEditRequest?), and the error of the last send. */
    @JvmField val editRequest = ah1.H(null)
    @JvmField var editRequestOrderId: String? = null
    @JvmField val editError = ah1.H("")
    /** The last edit draft sent with its request id, so that resending the same draft reuses the id. */
    @JvmField var pendingEditRequest: q93? = null

    // Offers: the ones this device already handled or declined are not shown again.
    @JvmField val handledOfferIds = LinkedHashSet<String>()
    @JvmField val declinedOrderIds = LinkedHashSet<String>()
    @JvmField val offersDismissed = ah1.H(false)

    // Emergency report: the dialog, its sending state and error, and what the last attempt sent.
    @JvmField val emergencyVisible = ah1.H(false)
    @JvmField val emergencySending = ah1.H(false)
    @JvmField val emergencyError = ah1.H("")
    @JvmField var lastEmergencyType: String? = null
    @JvmField var lastEmergencyDetails: String? = null

    // Voice guidance: enabled once the text-to-speech engine is ready, muted by the driver; the announcer speaks the
    // turns of the navigation states.
    @JvmField var voiceEnabled: Boolean = false
    @JvmField val voiceMuted = ah1.H(false)
    @JvmField val voiceAnnouncer = ah1.H(null)

    /** A lost-connection / lost-order notice to show (LostNotice?), and the alert flag of a new offer. */
    @JvmField val lostState = ah1.H(null)
    @JvmField val alertState = ah1.H(false)

    // Trip screen background work (TripRefreshContinuation).
    /** The work screen is out of view: the periodic refresh skips its passes. */
    @JvmField @Volatile var isPaused: Boolean = false
    /** A load was asked for while one ran: the refresh loads once more. */
    @JvmField @Volatile var refreshRequested: Boolean = false
    /** Whether the lists are loading now. */
    @JvmField val isLoading = MutableStateFlow(false)
    /** The step signature (order id to status) of the orders as the last full load gave them; see [stepsFor]. */
    @JvmField var lastSteps: Map<String, String> = emptyMap()
    /** When the driver began to stand at the target of the order's phase (elapsedRealtime); 0 while not. */
    @JvmField var arrivalSince: Long = 0L
    /** Ten-second ticks of the trip timer. */
    @JvmField val elapsedCounter = MutableStateFlow(0L)
    /** The trip map once it is ready; null before. */
    @JvmField var mapReady: org.maplibre.android.maps.MapLibreMap? = null
    /** The trip's navigation engine (route matching, off-route and arrival state, replay), one per view model. */
    private val navigationEngine = NavigationEngine(application, NavConfig(), null)
    /** An order to keep in view after a refresh (one whose goods were handed over); null for none. */
    private var pendingOrder: String? = null
    /** The route of the current order as last fetched (observed: the trip map draws it), and the order it is of. */
    private val routeState = ah1.H(null)
    private var route: com.dranolio.shared.model.OrderRoute?
        get() = routeState.getValue() as com.dranolio.shared.model.OrderRoute?
        set(value) = routeState.setValue(value)
    private var routeOrderId: String? = null
    /** The session token the lists were loaded with. */
    private var ordersSession: String? = null
    /** A reroute is being fetched; [reroutes] counts the rerouted routes that came (the trip installs each). */
    private var rerouting = false
    @JvmField var reroutes = 0

    init {
        NetworkMonitor.watch(application)
        val announcer = VoiceAnnouncer(TextToSpeech(application) { status ->
            voiceEnabled = status == TextToSpeech.SUCCESS
            if (voiceEnabled) (voiceAnnouncer.getValue() as VoiceAnnouncer).speaker.language = Locale("ar")
        })
        voiceAnnouncer.setValue(announcer)
        navigationEngine.stateListener = ActionHandler { state ->
            if (voiceEnabled) announcer.guide(state, navigationEngine.navSession)
            // An advised reroute fetches the route again from where the driver is; the trip installs what comes.
            if (state.advice.reroute) {
                rerouting = true
                startRoute()
            }
        }
        refreshOrders()
        // The work's background loops (TripRefreshContinuation): a session change (a shift submitted, accepted or
        // not) reloads the orders, so the offers that come with the shift show; the network's return sends the
        // queued steps; a fetched route is shown; every 15 s the lists and the route are refreshed; every 2 s a
        // dwell at the phase's target announces it; every 10 s the trip timer ticks.
        val loops = TripRefreshContinuation(this)
        viewModelScope.launch { loops.collectSharedEvents() }
        viewModelScope.launch { loops.collectTripFlow() }
        viewModelScope.launch { loops.collectRouteFlow() }
        viewModelScope.launch { loops.refreshRoute() }
        viewModelScope.launch { loops.checkOrderArrival() }
        viewModelScope.launch { loops.tickElapsed() }
    }

    override fun onCleared() {
        (voiceAnnouncer.getValue() as VoiceAnnouncer).speaker.shutdown()
    }

    fun uiState(): DriverActionState = actionState.getValue() as DriverActionState

    fun setUiState(state: DriverActionState) {
        actionState.setValue(state)
    }

    fun orders(): DriverOrderList = orderList.getValue() as DriverOrderList

    fun setOrders(list: DriverOrderList) {
        orderList.setValue(list)
        isLoading.value = list.loading
    }

    /** The lists under the names the trip refresh uses. */
    fun state(): DriverOrderList = orders()

    fun setState(list: DriverOrderList) = setOrders(list)

    /** The open order follows its copy in the lists, or closes when it is gone from them. */
    fun publishState() {
        val active = currentOrderId() ?: return
        setActiveOrder(orders().orders.firstOrNull { it.id == active })
    }

    /** Clears the error of the last load. */
    fun clearError() {
        if (orders().error.isNotEmpty()) setOrders(orders().copy(error = ""))
    }

    fun errorText(e: Exception): String = errorMessage(e)

    /** The driver endpoints, as the trip refresh calls them. */
    val remoteService: com.dranolio.shared.driver.DriverApi get() = repository.api

    /** The steps waiting in the offline queue. */
    fun currentSteps(): List<PendingStatusAction> = pendingActions()

    fun pendingOrderId(): String? = pendingOrder

    fun setPendingOrderId(orderId: String?) {
        pendingOrder = orderId
    }

    /** Order id to status of [orders]: what a refresh compares with [lastSteps]. */
    fun stepsFor(orders: List<DriverOrder>): Map<String, String> = orders.associate { it.id to it.status }

    /**
     * Drops the queued steps the server already shows (the order has that status, or is gone) and saves the queue.
     */
    fun saveSteps(orders: List<DriverOrder>) {
        val status = stepsFor(orders)
        val left = pendingActions().filter { action -> action.stopId != null || status[action.orderId].let { it != null && it != action.status } }
        if (left.size != pendingActions().size) {
            pendingActionsFlow.value = left
            onPendingActionsChanged()
        }
    }

    /** Sends the queued steps when there are any and the device is online. */
    fun syncSteps(orders: List<DriverOrder>) {
        if (orders.isEmpty() && pendingActions().isEmpty()) return
        if (pendingActions().isNotEmpty() && NetworkMonitor.isOnline()) viewModelScope.launch { flushPendingActions() }
    }

    /** The lists have loaded at least once. */
    fun isReady(): Boolean = orders().loadedAt != null

    /** Starts the trip timer over: the elapsed count goes back to zero. */
    fun startTimer(): kotlinx.coroutines.Job = viewModelScope.launch { elapsedCounter.value = 0L }

    /** The lists are over a minute old while some order is timed. */
    fun shouldRefresh(orders: List<DriverOrder>): Boolean {
        val loadedAt = orders().loadedAt ?: return true
        return orders.any { it.timerStartedAt != null } && System.currentTimeMillis() - loadedAt >= 60_000L
    }

    /**
     * Whether the driver stands at the target of [order]'s phase (within 80 m): the pickup of an assigned order, the
     * current stop of a multi-stop pickup, else the drop-off (where the goods of a WhatsApp order are handed over);
     * null without a position or a target.
     */
    fun checkArrival(position: ArrivalContext?, order: DriverOrder): Boolean? {
        position ?: return null
        val stop = if (order.status == "assigned" || order.status == "at_pickup") findCurrentStop(order) else null
        val toPickup = order.status == "assigned" || stop != null
        val lat = stop?.lat ?: (if (toPickup) order.pickupLat else order.dropoffLatitude) ?: return null
        val lng = stop?.lng ?: (if (toPickup) order.pickupLng else order.dropoffLongitude) ?: return null
        val distance = FloatArray(1)
        Location.distanceBetween(position.latitude, position.longitude, lat, lng, distance)
        return distance[0] <= 80f
    }

    /** Delivers the current order. */
    fun completeOrder() {
        runStep("delivered", null)
    }

    /**
     * Announces the current order's next phase ([payload] as the step's extra); the arrival at a multi-stop pickup
     * is the arrival at its current stop.
     */
    fun advancePhase(phase: String, payload: Any?) {
        val stop = if (phase == "at_pickup") uiState().activeOrder?.let { findCurrentStop(it) } else null
        step(phase, payload as String?, stop?.id)
    }

    /** The route of the current order as last fetched; null when none or when the order changed since. */
    fun currentRoute(): com.dranolio.shared.model.OrderRoute? = route?.takeIf { routeOrderId == currentOrderId() }

    fun navigation(): NavigationEngine = navigationEngine

    /** Fetches the current order's route from where the driver is; it arrives on RouteFlows.routeFlow. */
    fun startRoute() {
        val orderId = currentOrderId() ?: return
        val position = currentLocation()
        viewModelScope.launch {
            try {
                val fetched = repository.api.route(orderId, position?.first, position?.second)
                routeOrderId = orderId
                RouteFlows.routeFlow.value = fetched
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setUiState(uiState().copy(error = errorMessage(e)))
            }
        }
    }

    /** Takes a route that arrived on RouteFlows.routeFlow as the current order's. */
    fun showRoute(fetched: com.dranolio.shared.model.OrderRoute) {
        if (rerouting) reroutes++
        rerouting = false
        route = fetched
        if (routeOrderId == null) routeOrderId = currentOrderId()
    }

    /** The id of the order being worked on, null when none is open. */
    fun currentOrderId(): String? = uiState().activeOrder?.id

    fun setActiveOrder(order: DriverOrder?) {
        setUiState(uiState().copy(activeOrder = order))
    }

    /** Opens one of the driver's orders. */
    fun open(orderId: String) {
        val order = orders().orders.firstOrNull { it.id == orderId } ?: return
        setActiveOrder(order)
    }

    /**
     * Loads the offers and the driver's orders. The open order is replaced by its fresh copy, or
     * closed when it is no longer among the orders.
     */
    suspend fun loadOrders() {
        // Lists loaded in another session (a logout, then another login) are not this driver's: they go first.
        val session = repository.apiClient.token
        if (session != ordersSession) {
            ordersSession = session
            setOrders(DriverOrderList())
            setUiState(DriverActionState())
            route = null
            routeOrderId = null
        }
        setOrders(orders().copy(loading = true))
        try {
            val page = repository.api.offers()
            val orders = repository.api.fetchOrders()
            val offers = page.items.filter { it.order.id !in declinedOrderIds }
            val old = orders()
            val newOffer = offers.any { offer -> old.offers.none { it.id == offer.order.id } }
            setOrders(
                old.copy(
                    offers = offers.map { it.order },
                    orders = orders,
                    offerIds = offers.associate { it.order.id to it.id },
                    newOffer = old.newOffer || newOffer,
                    loading = false,
                    loadedAt = System.currentTimeMillis(),
                    error = "",
                    offersTotal = page.total,
                ),
            )
            lastSteps = stepsFor(orders)
            if (newOffer) offersDismissed.setValue(false)
            val active = currentOrderId()
            if (active != null) setActiveOrder(orders.firstOrNull { it.id == active })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setOrders(orders().copy(loading = false, error = errorMessage(e)))
        }
    }

    fun refreshOrders() {
        viewModelScope.launch { loadOrders() }
    }

    fun refresh() {
        refreshOrders()
    }

    /** Accepts an offered order; it becomes one of the driver's orders and opens. */
    fun accept(orderId: String) {
        if (uiState().busy) return
        val offerId = orders().offerIds[orderId] ?: orderId
        handledOfferIds.add(orderId)
        setUiState(uiState().copy(busy = true, error = ""))
        viewModelScope.launch {
            try {
                val order = repository.api.acceptOffer(offerId)
                val list = orders()
                setOrders(
                    list.copy(
                        offers = list.offers.filter { it.id != orderId },
                        orders = list.orders.filter { it.id != order.id } + order,
                    ),
                )
                setUiState(uiState().copy(activeOrder = order, busy = false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setUiState(uiState().copy(busy = false, error = errorMessage(e)))
                loadOrders()
            }
        }
    }

    /** Opens the fail dialog of the current order with the reasons the server offers for it. */
    fun askFail() {
        val orderId = currentOrderId() ?: return
        if (uiState().busy) return
        setUiState(uiState().copy(busy = true, error = "", failError = ""))
        viewModelScope.launch {
            try {
                val reasons = repository.api.failReasons(orderId)
                setUiState(uiState().copy(busy = false, failReasons = reasons, failOrderId = orderId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setUiState(uiState().copy(busy = false, error = errorMessage(e)))
            }
        }
    }

    /**
     * Sends an emergency report ([type], [details]) with the driver's position and current order;
     * the dialog closes on success and shows the error otherwise. The type and details are kept
     * for a retry.
     */
    fun sendEmergency(type: String?, details: String?) {
        if (emergencySending.getValue() == true) return
        lastEmergencyType = type
        lastEmergencyDetails = details
        emergencySending.setValue(true)
        emergencyError.setValue("")
        val position = currentLocation()
        val orderId = currentOrderId()
        viewModelScope.launch {
            try {
                val body = buildJsonObject {
                    put("type", type)
                    put("details", details)
                    put("order_id", orderId)
                    put("lat", position?.first)
                    put("lng", position?.second)
                }
                repository.apiClient.call("POST", "/api/v1/driver/emergencies", body.toString())
                emergencyVisible.setValue(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emergencyError.setValue(errorMessage(e))
            } finally {
                emergencySending.setValue(false)
            }
        }
    }

    fun followStatus(): FollowStatus? = followState.getValue() as FollowStatus?

    fun setFollowStatus(status: FollowStatus?) {
        followState.setValue(status)
    }

    /** Moves the current order to [status], with the step's extra [payload] (amounts, photo). */
    fun runStep(status: String, payload: String?) {
        step(status, payload, null)
    }

    /** Moves one stop ([stopId]) of a multi-stop order to [status]. */
    fun stepStop(stopId: String, status: String) {
        step(status, null, stopId)
    }

    /**
     * Sends a step of the current order after the queued ones (OrderStatusUpdateAction). Without
     * network the step is queued and counts as done; a delivery needs the network. A delivered
     * order closes with its summary and a rating prompt. The stop goes as the action's payload: after a stop's
     * pickup the order moves on only when the server has it picked up, and a queued step keeps its stop.
     */
    private fun step(status: String, payload: String?, stopId: String?) {
        val orderId = currentOrderId() ?: return
        if (uiState().busy) return
        setUiState(uiState().copy(busy = true, error = ""))
        @Suppress("UNCHECKED_CAST")
        launchAction(OrderStatusUpdateAction(status, this, orderId, stopId, payload, null, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    fun pendingActions(): List<PendingStatusAction> = pendingActionsFlow.value

    /** Queues a step for later (see [pendingActionsFlow]). */
    fun queueOfflineStatus(orderId: String, status: String, requestId: String, stopId: String?, payload: String?) {
        pendingActionsFlow.value = pendingActions() +
            PendingStatusAction(orderId, status, requestId, stopId, payload, System.currentTimeMillis())
        onPendingActionsChanged()
    }

    /**
     * Sends the queued steps in order. A network failure stops and keeps the rest; a step the
     * server refuses is dropped.
     */
    suspend fun flushPendingActions() {
        while (true) {
            val next = pendingActions().firstOrNull() ?: return
            try {
                repository.api.updateStatus(next.orderId, next.status, next.payload, next.stopId, next.requestId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                return
            } catch (e: HttpRequestTimeoutException) {
                return
            } catch (e: ApiClient.ApiException) {
                // refused: dropped below
            }
            pendingActionsFlow.value = pendingActions().drop(1)
            onPendingActionsChanged()
        }
    }

    /** [flushPendingActions] for a caller that passes its own continuation (compiled suspend form). */
    @JvmName("flushPendingActionsWith")
    @Suppress("UNCHECKED_CAST")
    fun flushPendingActions(cont: Continuation<*>): Any? {
        val block: suspend () -> kotlin.Unit = { flushPendingActions() }
        return block.startCoroutineUninterceptedOrReturn(cont as Continuation<kotlin.Unit>)
    }

    /** Saves the queue, so that it outlives the process. */
    fun onPendingActionsChanged() {
        val file = File(app.filesDir, QUEUE_FILE)
        val queue = pendingActions()
        if (queue.isEmpty()) {
            file.delete()
        } else {
            file.writeText(ApiClient.json.encodeToString(ListSerializer(PendingStatusAction.serializer()), queue))
        }
    }

    private fun readQueue(): List<PendingStatusAction> = try {
        val file = File(app.filesDir, QUEUE_FILE)
        if (file.exists()) ApiClient.json.decodeFromString(ListSerializer(PendingStatusAction.serializer()), file.readText()) else emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    /** A step went through: the lists are loaded again. */
    fun onStatusUpdated() {
        refreshOrders()
    }

    /** A step was refused: the lists are loaded again to show the server's view of the order. */
    fun onStatusUpdateFailed() {
        refreshOrders()
    }

    /** Opens the chat of [orderId] (null closes it). */
    fun openChat(orderId: String?) {
        chatOrderId.setValue(orderId)
    }

    /** The map follows the driver (true) or stays where the driver moved it. */
    fun follow(on: Boolean) {
        following.setValue(on)
    }

    /** Runs an order job (a suspend block over the scope) in the view model's scope. */
    fun launchAction(block: suspend CoroutineScope.() -> kotlin.Unit) {
        viewModelScope.launch(block = block)
    }

    /** Runs a chat job in the view model's scope. */
    fun runChatAction(block: suspend CoroutineScope.() -> kotlin.Unit) {
        viewModelScope.launch(block = block)
    }

    /** Today's landmark reports against the target (LandmarkSection), null until loaded, and a report being sent. */
    @JvmField val landmarkToday = ah1.H(null)
    @JvmField val landmarkPending = ah1.H(false)

    fun loadLandmarks() {
        viewModelScope.launch {
            runCatching { repository.api.landmarksToday() }.onSuccess { landmarkToday.setValue(it) }
        }
    }

    /** Reports a landmark where the driver stands; without a known location nothing is sent (as a trip request). */
    fun submitLandmark(name: String, category: String) {
        val position = currentLocation()
        if (position == null) {
            SnackbarController.show(app.getString(com.dranolio.driver.R.string.map_need_location), false)
            return
        }
        landmarkPending.setValue(true)
        viewModelScope.launch {
            try {
                landmarkToday.setValue(repository.api.submitLandmark(name, category, position.first, position.second))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SnackbarController.show(errorMessage(e), false)
            } finally {
                landmarkPending.setValue(false)
            }
        }
    }

    fun errorMessage(e: Exception): String = ErrorMessages.format(app, e, emptyMap<String, String>())

    fun dismissLost() {
        lostState.setValue(null)
    }

    /** The device's last known position (lastKnownPosition). */
    fun currentLocation(): Pair<Double, Double>? = lastKnownPosition(app)

    companion object {
        const val QUEUE_FILE = "driver-step-queue.json"

        /** queueOfflineStatus as OrderStatusUpdateAction calls it: its payload is the stop (bit 3 of [mask]: no extra). */
        @JvmStatic
        fun queueOfflineStatusWithDefaults(
            vm: DriverViewModel,
            orderId: String,
            status: String,
            requestId: String,
            extra: String?,
            stopId: String?,
            mask: Int,
        ) {
            vm.queueOfflineStatus(orderId, status, requestId, stopId, if (mask and 8 != 0) null else extra)
        }
    }
}

/**
 * The device's last known position as (latitude, longitude), the freshest of the providers,
 * or null without location permission or any fix.
 */
fun lastKnownPosition(context: Context): Pair<Double, Double>? {
    val granted = context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) ==
        PackageManager.PERMISSION_GRANTED ||
        context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) ==
        PackageManager.PERMISSION_GRANTED
    if (!granted) return null
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    var best: Location? = null
    for (provider in manager.getProviders(true)) {
        val fix = try {
            manager.getLastKnownLocation(provider)
        } catch (e: SecurityException) {
            null
        } ?: continue
        if (best == null || fix.time > best.time) best = fix
    }
    return best?.let { Pair(it.latitude, it.longitude) }
}
