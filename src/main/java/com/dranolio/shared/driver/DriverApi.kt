package com.dranolio.shared.driver

import com.dranolio.shared.model.BusyHours
import com.dranolio.shared.model.CashPage
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.ChatThreadRow
import com.dranolio.shared.model.DriverEditRequest
import com.dranolio.shared.model.DriverFeeRequest
import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.model.DriverTerms
import com.dranolio.shared.model.FailReasonItem
import com.dranolio.shared.model.HistoryOrder
import com.dranolio.shared.model.IncentivesPayload
import com.dranolio.shared.model.Notice
import com.dranolio.shared.model.OffersPage
import com.dranolio.shared.model.OrderDebts
import com.dranolio.shared.model.OrderRoute
import com.dranolio.shared.model.Payout
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.ReportReason
import com.dranolio.shared.model.Reputation
import com.dranolio.shared.model.Standing
import com.dranolio.shared.model.StorePay
import com.dranolio.shared.model.TrackPoint
import com.dranolio.shared.model.WalletStatement
import com.dranolio.shared.model.WalletTx
import com.dranolio.shared.net.ApiClient
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Serializable
data class OdometerReading(
    @JvmField val id: String = "",
    @JvmField val type: String = "start",
    @JvmField val km: Long = 0L,
    @JvmField val createdAt: String = "",
)

/** Landmarks the driver added today against the day's target. */
@Serializable
data class LandmarkToday(
    @JvmField val count: Int = 0,
    @JvmField val target: Int = 0,
)

/** A ShamCash payment the customer makes to the driver's account for an order. */
@Serializable
data class ShamcashPay(
    @JvmField val orderId: String = "",
    @JvmField val account: String = "",
    @JvmField val amount: Long = 0L,
    @JvmField val currency: String = "SYP",
    @JvmField val reference: String? = null,
)

/**
 * The driver endpoints of the fleet server. Every call is a suspend function; Java state machines
 * call them with a trailing Continuation. A server error arrives as [ApiClient.ApiException].
 */
class DriverApi(@JvmField val client: ApiClient) {

    @Serializable
    data class LoginResult(@JvmField val token: String = "", @JvmField val driver: DriverMe = DriverMe())

    /** One changed order line: its key, the change ("quantity", "missing", "cancel"), the new quantity. */
    @Serializable
    data class EditLineBody(@JvmField val key: String, @JvmField val mode: String, @JvmField val quantity: Int? = null)

    /** A line the driver adds; [units] is the quantity of a single-unit item (then [quantity] is 1). */
    @Serializable
    data class EditAddBody(
        @JvmField val name: String,
        @JvmField val unitPrice: Long?,
        @JvmField val quantity: Long,
        @JvmField val description: String? = null,
        @JvmField val units: Long? = null,
    )

    @Serializable
    data class EditRequestBody(
        @JvmField val lines: List<EditLineBody> = emptyList(),
        @JvmField val additions: List<EditAddBody> = emptyList(),
        @JvmField val note: String = "",
    )

    @Serializable
    data class LiveRequest(@JvmField val minutes: Int = 0)

    @Serializable
    data class EntranceResult(@JvmField val saved: Boolean = false)

    // --- plumbing -------------------------------------------------------------------------------

    private suspend fun <T> get(path: String, serializer: KSerializer<T>): T = client.get(path, serializer)

    private suspend fun <T> post(path: String, serializer: KSerializer<T>, body: JsonObjectBuilder.() -> Unit = {}): T =
        client.post(path, JsonObject.serializer(), buildJsonObject(body), serializer)

    private suspend fun send(path: String, body: JsonObjectBuilder.() -> Unit = {}) {
        client.call("POST", path, buildJsonObject(body).toString())
    }

    /** Runs [block] for a caller that passes its own continuation (compiled suspend form). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> explicit(cont: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)

    // --- login, codes, signup, reset ------------------------------------------------------------

    /** Logs in; the token is kept in the client for the later calls. */
    suspend fun login(phone: String, password: String, deviceId: String? = null): LoginResult {
        val result = post("/api/v1/driver/login", LoginResult.serializer()) {
            put("phone", phone); put("password", password); put("device_id", deviceId)
        }
        client.token = result.token
        return result
    }

    /** Logs in with the one-time code sent for purpose "login"; the token is kept like [login]'s. */
    suspend fun loginWithCode(phone: String, code: String, deviceId: String? = null): LoginResult {
        val result = post("/api/v1/driver/login/code", LoginResult.serializer()) {
            put("phone", phone); put("code", code); put("device_id", deviceId)
        }
        client.token = result.token
        return result
    }

    /** Replaces the signed-in driver's password ([current] the one in use, e.g. the one the fleet set). */
    suspend fun changePassword(current: String, password: String) =
        send("/api/v1/driver/password/change") { put("current_password", current); put("password", password) }

    /** Sends a one-time code by SMS for [purpose] ("login", "signup" or "reset"). */
    suspend fun requestCode(phone: String, purpose: String) =
        send("/api/v1/driver/codes") { put("phone", phone); put("purpose", purpose) }

    suspend fun verifyCode(phone: String, code: String) =
        send("/api/v1/driver/codes/verify") { put("phone", phone); put("code", code) }

    suspend fun signup(name: String, phone: String, code: String, password: String, referral: String? = null): LoginResult {
        val result = post("/api/v1/driver/signup", LoginResult.serializer()) {
            put("name", name); put("phone", phone); put("code", code); put("password", password); put("referral", referral)
        }
        client.token = result.token
        return result
    }

    suspend fun resetPassword(phone: String, code: String, password: String) =
        send("/api/v1/driver/password/reset") { put("phone", phone); put("code", code); put("password", password) }

    suspend fun logout() {
        try {
            send("/api/v1/driver/logout")
        } finally {
            client.token = null
        }
    }

    // --- profile and shift ----------------------------------------------------------------------

    suspend fun fetchMe(): DriverMe = get("/api/v1/driver/me", DriverMe.serializer())

    @JvmName("fetchMeWith")
    fun fetchMe(cont: Continuation<*>): Any? = explicit(cont) { fetchMe() }

    /**
     * Goes on shift ([on]) or off, with the odometer reading id taken for it ([odometerId], null
     * when no reading was asked for) and the end action ("logout", or null). Fails with
     * driver_terms_required while new terms wait.
     */
    suspend fun submit(on: Boolean, odometerId: String?, action: String?) =
        send("/api/v1/driver/shift") { put("on", on); put("odometer_id", odometerId); put("action", action) }

    @JvmName("submitWith")
    fun submit(on: Boolean, odometerId: String?, action: String?, cont: Continuation<*>): Any? =
        explicit(cont) { submit(on, odometerId, action) }

    /**
     * Uploads the odometer photo with the km read from it for a shift [action] ("start" or "end").
     * Fails with odometer_lower (details last_km, bike_change_left) or odometer_check (a jump not
     * yet [confirmed]).
     */
    suspend fun uploadOdometer(photo: ByteArray, km: String, action: String, confirmed: Boolean, changeBike: Boolean): OdometerReading =
        post("/api/v1/driver/odometer", OdometerReading.serializer()) {
            put("photo", Base64.getEncoder().encodeToString(photo)); put("km", km); put("action", action)
            put("confirmed", confirmed); put("change_bike", changeBike)
        }

    suspend fun terms(): DriverTerms = get("/api/v1/driver/terms", DriverTerms.serializer())

    suspend fun acceptTerms(version: Int) = send("/api/v1/driver/terms/accept") { put("version", version) }

    /** Registers this device's push token for the signed-in driver; it replaces the one registered before. */
    suspend fun registerPushToken(token: String) =
        send("/api/v1/driver/push-token") { put("token", token); put("platform", "android") }

    // --- offers and orders ----------------------------------------------------------------------

    suspend fun offers(): OffersPage = get("/api/v1/driver/offers", OffersPage.serializer())

    suspend fun acceptOffer(offerId: String): DriverOrder =
        post("/api/v1/driver/offers/$offerId/accept", DriverOrder.serializer())

    suspend fun declineOffer(offerId: String) = send("/api/v1/driver/offers/$offerId/decline")

    suspend fun fetchOrders(): List<DriverOrder> = get("/api/v1/driver/orders", ListSerializer(DriverOrder.serializer()))

    suspend fun fetchOrder(orderId: String): DriverOrder = get("/api/v1/driver/orders/$orderId", DriverOrder.serializer())

    /**
     * Moves an order to its next step (at_pickup, picked_up, on_the_way, at_dropoff, delivered, ...).
     * [payload] is extra JSON of the step (amounts, photo), [stopId] the pickup stop of a multi-stop
     * order, [requestId] makes a retried call count once.
     */
    suspend fun updateStatus(
        orderId: String,
        status: String,
        payload: String? = null,
        stopId: String? = null,
        requestId: String? = null,
    ): DriverOrder = post("/api/v1/driver/orders/$orderId/status", DriverOrder.serializer()) {
        put("status", status); put("payload", payload); put("stop", stopId); put("request_id", requestId)
    }

    suspend fun failReasons(orderId: String): List<FailReasonItem> =
        get("/api/v1/driver/orders/$orderId/fail-reasons", ListSerializer(FailReasonItem.serializer()))

    suspend fun failOrder(orderId: String, reason: String, note: String? = null, photo: ByteArray? = null): DriverOrder =
        post("/api/v1/driver/orders/$orderId/fail", DriverOrder.serializer()) {
            put("reason", reason); put("note", note); put("photo", photo?.let { Base64.getEncoder().encodeToString(it) })
        }

    /** Gives an order back to dispatch when the driver cannot go on ([reason] code, [message] to dispatch). */
    suspend fun releaseOrder(orderId: String, reason: String, message: String) =
        send("/api/v1/driver/orders/$orderId/release") { put("reason", reason); put("message", message) }

    /** Sends an item-edit request; [requestId] makes a resent request count once. */
    suspend fun requestEdit(orderId: String, body: EditRequestBody, requestId: String? = null): DriverEditRequest =
        client.post(
            "/api/v1/driver/orders/$orderId/edit-request" + (requestId?.let { "?request_id=$it" } ?: ""),
            EditRequestBody.serializer(), body, DriverEditRequest.serializer(),
        )

    suspend fun editRequest(orderId: String): DriverEditRequest? =
        client.call("GET", "/api/v1/driver/orders/$orderId/edit-request").let {
            if (it.isBlank() || it == "null") null else ApiClient.json.decodeFromString(DriverEditRequest.serializer(), it)
        }

    /**
     * Agrees to [orderId] with the [amount] and [weight] the driver accepts, the part of it that is edited
     * ("fee", "goods" or "") and the order [type].
     */
    suspend fun agree(orderId: String, amount: Double, weight: Long, edit: String, type: String): DriverOrder =
        post("/api/v1/driver/orders/$orderId/agree", DriverOrder.serializer()) {
            put("amount", amount); put("weight", weight); put("edit", edit); put("type", type)
        }

    /** Asks the office for a new [price] of [orderId], with a [reference] and a [note]; it waits for approval. */
    suspend fun requestPrice(orderId: String, price: Double, reference: String, note: String): DriverOrder =
        post("/api/v1/driver/orders/$orderId/price", DriverOrder.serializer()) {
            put("price", price); put("reference", reference); put("note", note)
        }

    /** Withdraws the driver's pending edit request of [orderId]; the server answers it as "withdrawn". */
    suspend fun withdrawEditRequest(orderId: String): DriverEditRequest =
        ApiClient.json.decodeFromString(DriverEditRequest.serializer(), client.call("DELETE", "/api/v1/driver/orders/$orderId/edit-request"))

    suspend fun requestFee(orderId: String, amount: Long, note: String? = null): DriverFeeRequest =
        post("/api/v1/driver/orders/$orderId/fee-request", DriverFeeRequest.serializer()) { put("amount", amount); put("note", note) }

    suspend fun storePays(orderId: String): List<StorePay> =
        get("/api/v1/driver/orders/$orderId/store-pay", ListSerializer(StorePay.serializer()))

    suspend fun shamcashPay(orderId: String): ShamcashPay = get("/api/v1/driver/orders/$orderId/shamcash", ShamcashPay.serializer())

    /** Reports the ShamCash transfer of [orderId] as paid, with the transfer's [reference]; the payment comes back with it. */
    suspend fun shamcashPaid(orderId: String, reference: String): ShamcashPay =
        post("/api/v1/driver/orders/$orderId/shamcash", ShamcashPay.serializer()) { put("reference", reference) }

    /** Hands [orderId] over with the customer's handover PIN [code]; the order comes back delivered. */
    suspend fun confirmHandover(orderId: String, code: String): DriverOrder =
        post("/api/v1/driver/orders/$orderId/pin", DriverOrder.serializer()) { put("code", code) }

    /** Confirms the invoice [invoiceId] of [orderId]: the [amount] collected, confirmed by the customer's [code]. */
    suspend fun confirmInvoice(orderId: String, invoiceId: String, amount: Double, code: String): DriverOrder =
        post("/api/v1/driver/orders/$orderId/invoice", DriverOrder.serializer()) {
            put("invoice_id", invoiceId); put("amount", amount); put("code", code)
        }

    // --- trip -----------------------------------------------------------------------------------

    suspend fun route(orderId: String, lat: Double? = null, lng: Double? = null, heading: Float? = null): OrderRoute =
        post("/api/v1/driver/orders/$orderId/route", OrderRoute.serializer()) {
            put("lat", lat); put("lng", lng); put("heading", heading)
        }

    suspend fun reportClosure(lat: Double, lng: Double, note: String) =
        send("/api/v1/driver/road-closures") { put("lat", lat); put("lng", lng); put("note", note) }

    /** Asks the customer of [orderId] to share a live location; returns the minutes until they are asked again. */
    suspend fun requestLive(orderId: String): Int =
        post("/api/v1/driver/orders/$orderId/live-request", LiveRequest.serializer()).minutes

    /** Saves the building entrance at the driver's position; false when the customer was asked instead. */
    suspend fun saveEntrance(lat: Double, lng: Double, orderId: String): Boolean =
        post("/api/v1/driver/orders/$orderId/entrance", EntranceResult.serializer()) { put("lat", lat); put("lng", lng) }.saved

    // --- chat -----------------------------------------------------------------------------------

    suspend fun chatThread(orderId: String): ChatThread = get("/api/v1/driver/orders/$orderId/chat", ChatThread.serializer())

    /** Sends a photo (JPEG bytes) in a chat thread. */
    suspend fun sendChatPhoto(threadId: String, photo: ByteArray): ChatThreadRow =
        post("/api/v1/driver/chats/$threadId/photo", ChatThreadRow.serializer()) { put("photo", Base64.getEncoder().encodeToString(photo)) }

    /** Sends a voice message (the recording's bytes and length in ms) in a chat thread. */
    suspend fun sendChatVoice(threadId: String, audio: ByteArray, durationMs: Long): ChatThreadRow =
        post("/api/v1/driver/chats/$threadId/voice", ChatThreadRow.serializer()) {
            put("audio", Base64.getEncoder().encodeToString(audio)); put("duration_ms", durationMs)
        }

    suspend fun chatMessages(threadId: String): List<ChatThreadRow> =
        get("/api/v1/driver/chats/$threadId/messages", ListSerializer(ChatThreadRow.serializer()))

    suspend fun sendChat(threadId: String, text: String): ChatThreadRow =
        post("/api/v1/driver/chats/$threadId/messages", ChatThreadRow.serializer()) { put("text", text) }

    // --- wallet ---------------------------------------------------------------------------------

    suspend fun wallet(): WalletStatement = get("/api/v1/driver/wallet", WalletStatement.serializer())

    /** Statement of [month] ("yyyy-MM"), the current month when null. */
    suspend fun walletStatement(driverId: String, month: String? = null): WalletStatement =
        get("/api/v1/driver/wallet/statement?driver=$driverId" + (month?.let { "&month=$it" } ?: ""), WalletStatement.serializer())

    suspend fun walletTransactions(): List<WalletTx> =
        get("/api/v1/driver/wallet/transactions", ListSerializer(WalletTx.serializer()))

    suspend fun requestWithdrawal(amount: Long, note: String, method: String): Payout =
        post("/api/v1/driver/wallet/withdrawals", Payout.serializer()) { put("amount", amount); put("note", note); put("method", method) }

    suspend fun payouts(): List<Payout> = get("/api/v1/driver/wallet/payouts", ListSerializer(Payout.serializer()))

    suspend fun cashPage(page: Int, size: Int): CashPage = get("/api/v1/driver/cash?page=$page&size=$size", CashPage.serializer())

    suspend fun orderDebts(): OrderDebts = get("/api/v1/driver/debts", OrderDebts.serializer())

    // --- history, reports, ratings, notices -----------------------------------------------------

    suspend fun history(page: Int, size: Int): List<HistoryOrder> =
        get("/api/v1/driver/history?page=$page&size=$size", ListSerializer(HistoryOrder.serializer()))

    suspend fun reportReasons(): List<ReportReason> = get("/api/v1/driver/report-reasons", ListSerializer(ReportReason.serializer()))

    suspend fun reportOrder(orderId: String, reason: String, details: String) =
        send("/api/v1/driver/orders/$orderId/report") { put("reason", reason); put("details", details) }

    suspend fun rateOrder(orderId: String, stars: Int, text: String) =
        send("/api/v1/driver/orders/$orderId/rate") { put("stars", stars); put("text", text) }

    /** Rates a past order: the customer and the store, 1 to 5 stars each. */
    suspend fun rateOrder(orderId: String, customerStars: Int, storeStars: Int) =
        send("/api/v1/driver/orders/$orderId/rate") { put("stars", customerStars); put("store_stars", storeStars) }

    /** Asks to return a past, undelivered order to the store. */
    suspend fun returnOrder(orderId: String) = send("/api/v1/driver/orders/$orderId/return")

    suspend fun reputation(): Reputation = get("/api/v1/driver/reputation", Reputation.serializer())

    suspend fun notices(): List<Notice> = get("/api/v1/driver/notices", ListSerializer(Notice.serializer()))

    suspend fun markNoticeRead(noticeId: String) = send("/api/v1/driver/notices/$noticeId/read")

    // --- busy hours, incentives, standing, platform, landmarks ----------------------------------

    suspend fun fetchBusyHours(): BusyHours = get("/api/v1/driver/busy-hours", BusyHours.serializer())

    suspend fun incentives(): IncentivesPayload = get("/api/v1/driver/incentives", IncentivesPayload.serializer())

    suspend fun standing(): Standing = get("/api/v1/driver/standing", Standing.serializer())

    suspend fun platform(): Platform = get("/api/v1/driver/platform", Platform.serializer())

    suspend fun landmarksToday(): LandmarkToday = get("/api/v1/driver/landmarks/today", LandmarkToday.serializer())

    suspend fun submitLandmark(name: String, category: String, lat: Double, lng: Double): LandmarkToday =
        post("/api/v1/driver/landmarks", LandmarkToday.serializer()) {
            put("name", name); put("category", category); put("lat", lat); put("lng", lng)
        }

    // --- location and app config ----------------------------------------------------------------

    suspend fun sendLocation(
        lat: Double,
        lng: Double,
        accuracy: Double?,
        speed: Double?,
        heading: Double?,
        mocked: Boolean,
        payload: String?,
    ) = send("/api/v1/driver/location") {
        put("lat", lat); put("lng", lng); put("accuracy", accuracy); put("speed", speed); put("heading", heading)
        put("mocked", mocked); put("payload", payload)
    }

    /** Sends the points queued while offline. */
    suspend fun sendTrack(points: List<TrackPoint>) {
        client.call("POST", "/api/v1/driver/track", ApiClient.json.encodeToString(ListSerializer(TrackPoint.serializer()), points))
    }

    /** Settings the server hands the app (ping intervals, support links, minimum version). */
    suspend fun appConfig(): JsonObject = get("/api/v1/driver/app-config", JsonObject.serializer())

    /** The partner store's menu items (the item picker's catalogue). */
    suspend fun menuItems(): com.dranolio.shared.merchant.MenuItemsPage =
        get("/api/v1/driver/menu", com.dranolio.shared.merchant.MenuItemsPage.serializer())

    /** The menu's sections with their item counts. */
    suspend fun menuSummary(): com.dranolio.shared.merchant.MenuSummary =
        get("/api/v1/driver/menu/summary", com.dranolio.shared.merchant.MenuSummary.serializer())
}
