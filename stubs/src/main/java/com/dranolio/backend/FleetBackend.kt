package com.dranolio.backend

// Stands in for the fleet's server, which can't be had: a small in-memory server on loopback
// (JDK HttpServer) that serves the driver endpoints DriverApi calls, with real state. A login gives
// the token the other calls need (a newer login supersedes it), the shift needs an odometer reading,
// offers appear while the driver is on shift, orders move through their steps, a delivery credits
// the wallet and a withdrawal debits it. Errors go out as {"error": code, "message": text}.

import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.driver.LandmarkToday
import com.dranolio.shared.driver.OdometerReading
import com.dranolio.shared.driver.ShamcashPay
import com.dranolio.shared.model.*
import com.dranolio.shared.net.ApiClient
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class FleetBackend(port: Int = 0) {

    /** A server-side error: HTTP status, error code, message, details. */
    class Failure(val status: Int, val code: String, message: String = code, val details: Map<String, String> = emptyMap()) :
        Exception(message)

    private class Driver(val id: String, val phone: String, var password: String, var name: String) {
        var token: String? = null
        var onShift = false
        var lastKm = 12_000L
        var termsVersion = TERMS_VERSION
        var balance = 0L
        val txs = ArrayList<WalletTx>()
        val payouts = ArrayList<Payout>()
        val readings = HashMap<String, OdometerReading>()
        val offers = ArrayList<Offer>()
        val orders = LinkedHashMap<String, DriverOrder>()
        val history = ArrayList<HistoryOrder>()
        val notices = arrayListOf(Notice("n1", "info", "أهلاً", "مرحباً بك في الأسطول", false, now()))
        var landmarks = 0
        var lastLiveRequest = 0L
        var lastLocation: Pair<Double, Double>? = null
    }

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val drivers = LinkedHashMap<String, Driver>()
    private val codes = HashMap<String, String>()
    private val ids = AtomicLong(1000)
    private val json = ApiClient.json

    /** Address to hand to ApiClient. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        addDriver(DEMO_PHONE, DEMO_PASSWORD, "سائق تجريبي")
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): FleetBackend = apply { server.start() }

    fun stop() = server.stop(0)

    /** The last one-time code sent to [phone] (what the SMS would carry). */
    @Synchronized
    fun lastCode(phone: String): String? = codes[phone]

    @Synchronized
    private fun addDriver(phone: String, password: String, name: String): Driver =
        Driver("d" + ids.incrementAndGet(), phone, password, name).also { drivers[phone] = it }

    private fun handle(exchange: HttpExchange) {
        val (status, text) = try {
            val body = exchange.requestBody.readBytes().decodeToString()
            val input = if (body.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(body) as? JsonObject ?: JsonObject(emptyMap())
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            synchronized(this) {
                200 to route(exchange.requestMethod, exchange.requestURI.path, exchange.requestHeaders.getFirst("Authorization"), input, query, body)
            }
        } catch (f: Failure) {
            f.status to json.encodeToString(ApiErrorBody.serializer(), ApiErrorBody(f.code, f.message, f.details))
        } catch (e: Exception) {
            500 to json.encodeToString(ApiErrorBody.serializer(), ApiErrorBody("server_error", e.toString()))
        }
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun <T> out(serializer: KSerializer<T>, value: T) = json.encodeToString(serializer, value)

    private fun JsonObject.str(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.num(key: String) = (get(key) as? JsonPrimitive)?.doubleOrNull
    private fun JsonObject.long(key: String) = (get(key) as? JsonPrimitive)?.longOrNull
    private fun JsonObject.flag(key: String) = (get(key) as? JsonPrimitive)?.booleanOrNull ?: false

    private fun driverOf(auth: String?): Driver {
        val token = auth?.removePrefix("Bearer ")?.trim() ?: throw Failure(401, "unauthorized")
        drivers.values.firstOrNull { it.token == token }?.let { return it }
        // A token handed out before the driver's last login.
        if (token in retired) throw Failure(401, "session_superseded")
        throw Failure(401, "unauthorized")
    }

    private val retired = HashSet<String>()

    private fun login(d: Driver): String {
        d.token?.let { retired += it }
        d.token = UUID.randomUUID().toString()
        return out(DriverApi.LoginResult.serializer(), DriverApi.LoginResult(d.token!!, me(d)))
    }

    private fun me(d: Driver) = DriverMe(
        id = d.id, name = d.name, phone = d.phone, onShift = d.onShift, B = d.termsVersion < TERMS_VERSION,
        status = if (d.onShift) "on_shift" else "off_shift", activeCount = d.orders.size, maxOrders = 2,
        todayOrders = d.history.count { it.status == "delivered" }, todayEarnings = d.history.sumOf { it.deliveryFee ?: 0L },
        balance = d.balance, pingSeconds = 20, offShiftPingSeconds = 60, activePingSeconds = 10,
    )

    private fun order(d: Driver, id: String) = d.orders[id] ?: throw Failure(404, "order_not_found")

    private fun credit(d: Driver, amount: Long, kind: String, note: String, reference: Long?) {
        d.balance += amount
        d.txs += WalletTx(ids.incrementAndGet(), amount, kind, note, reference, d.balance, "done", now())
    }

    private fun statement(d: Driver): WalletStatement {
        val reserved = d.payouts.filter { it.status == "processing" }.sumOf { it.amount }
        return WalletStatement(
            d.balance, d.txs.reversed(), 0L, d.balance, false, emptyList(), 0L, reserved, d.balance, 0L, null,
        )
    }

    /** An offer near the city centre, made when an on-shift driver has none waiting. */
    private fun offersOf(d: Driver): List<Offer> {
        if (d.onShift && d.offers.isEmpty() && d.orders.size < 2) {
            val n = ids.incrementAndGet()
            val order = DriverOrder(
                id = "o$n", orderNumber = "$n", status = "offered", orderType = "standard",
                merchantName = "مطعم الشام", pickupName = "مطعم الشام", pickupAddress = "شارع بغداد",
                pickupLat = 33.5138, pickupLng = 36.2765, dropoffLatitude = 33.5202, dropoffLongitude = 36.2905,
                hasLocation = true, customer = "زبون", customerContact = "0999000222",
                items = listOf(DriverItem("i$n", "وجبة", 2, 15_000L)), deliveryFee = 5_000L, fee = 5_000L,
                baseAmount = 5_000L, earnings = 4_000L, totalAmount = 35_000L, grossTotal = 30_000L, cashAmount = 0L,
                createdAt = now(),
            )
            d.offers += Offer("f$n", order, OffsetDateTime.now().plusMinutes(2).toString())
        }
        return if (d.onShift) d.offers else emptyList()
    }

    private fun route(method: String, path: String, auth: String?, input: JsonObject, query: Map<String, String>, raw: String): String {
        val p = path.removePrefix("/api/v1/driver")
        val seg = p.trim('/').split('/')
        fun ok() = "{}"
        when {
            method == "POST" && p == "/login" -> {
                val d = drivers[input.str("phone")]
                if (d == null || d.password != input.str("password")) throw Failure(401, "invalid_credentials", "رقم الهاتف أو كلمة المرور غير صحيحة")
                return login(d)
            }
            method == "POST" && p == "/codes" -> {
                val phone = input.str("phone") ?: throw Failure(400, "phone_required")
                codes[phone] = (100000 + (Math.random() * 900000).toInt()).toString()
                println("[backend] code for $phone: ${codes[phone]}")
                return ok()
            }
            method == "POST" && p == "/codes/verify" ->
                return if (codes[input.str("phone")] == input.str("code")) ok() else throw Failure(400, "invalid_code")
            method == "POST" && p == "/signup" -> {
                val phone = input.str("phone") ?: throw Failure(400, "phone_required")
                if (codes[phone] != input.str("code")) throw Failure(400, "invalid_code")
                if (phone in drivers) throw Failure(409, "phone_taken")
                return login(addDriver(phone, input.str("password") ?: "", input.str("name") ?: ""))
            }
            method == "POST" && p == "/password/reset" -> {
                val d = drivers[input.str("phone")] ?: throw Failure(404, "not_driver_account")
                if (codes[d.phone] != input.str("code")) throw Failure(400, "invalid_code")
                d.password = input.str("password") ?: ""
                d.token?.let { retired += it }
                d.token = null
                return ok()
            }
            path == "/api/v1/public/ping" -> return ok()
        }
        val d = driverOf(auth)
        when {
            method == "POST" && p == "/logout" -> { d.token = null; return ok() }
            method == "GET" && p == "/me" -> return out(DriverMe.serializer(), me(d))
            method == "POST" && p == "/odometer" -> {
                val km = input.str("km")?.trim()?.toLongOrNull() ?: throw Failure(422, "odometer_invalid")
                val changeBike = input.flag("change_bike")
                if (km < d.lastKm && !changeBike) {
                    throw Failure(422, "odometer_lower", details = mapOf("last_km" to d.lastKm.toString(), "bike_change_left" to "true"))
                }
                if (km - d.lastKm > 500 && !input.flag("confirmed") && !changeBike) {
                    throw Failure(422, "odometer_check", details = mapOf("last_km" to d.lastKm.toString(), "diff_km" to (km - d.lastKm).toString()))
                }
                d.lastKm = km
                val reading = OdometerReading("r" + ids.incrementAndGet(), input.str("action") ?: "start", km, now())
                d.readings[reading.id] = reading
                return out(OdometerReading.serializer(), reading)
            }
            method == "POST" && p == "/shift" -> {
                val on = input.flag("on")
                if (on) {
                    if (d.termsVersion < TERMS_VERSION) throw Failure(409, "driver_terms_required")
                    if (d.readings[input.str("odometer_id")]?.type != "start") throw Failure(422, "odometer_required")
                } else if (d.orders.isNotEmpty()) {
                    throw Failure(409, "active_orders")
                }
                d.onShift = on
                if (!on) d.offers.clear()
                if (input.str("action") == "logout") d.token = null
                return ok()
            }
            method == "GET" && p == "/terms" ->
                return out(DriverTerms.serializer(), DriverTerms(TERMS_VERSION, "شروط العمل", "يلتزم السائق بتسليم الطلبات كاملة.", "شكراً"))
            method == "POST" && p == "/terms/accept" -> { d.termsVersion = input.long("version")?.toInt() ?: TERMS_VERSION; return ok() }
            method == "GET" && p == "/offers" -> offersOf(d).let { return out(OffersPage.serializer(), OffersPage(it, it.size)) }
            method == "POST" && seg.size == 3 && seg[0] == "offers" -> {
                val offer = d.offers.firstOrNull { it.id == seg[1] } ?: throw Failure(404, "offer_gone")
                d.offers.remove(offer)
                if (seg[2] == "decline") return ok()
                if (!d.onShift) throw Failure(409, "off_shift")
                val order = offer.order.copy(status = "assigned")
                d.orders[order.id] = order
                return out(DriverOrder.serializer(), order)
            }
            method == "GET" && p == "/orders" -> return out(ListSerializer(DriverOrder.serializer()), d.orders.values.toList())
            seg.size >= 2 && seg[0] == "orders" -> return orderCall(d, method, seg, input)
            method == "POST" && p == "/road-closures" -> return ok()
            method == "GET" && p == "/wallet" -> return out(WalletStatement.serializer(), statement(d))
            method == "GET" && p == "/wallet/statement" -> return out(WalletStatement.serializer(), statement(d))
            method == "GET" && p == "/wallet/transactions" -> return out(ListSerializer(WalletTx.serializer()), d.txs.reversed())
            method == "GET" && p == "/wallet/payouts" -> return out(ListSerializer(Payout.serializer()), d.payouts.reversed())
            method == "POST" && p == "/wallet/withdrawals" -> {
                val amount = input.long("amount") ?: 0L
                if (amount <= 0L) throw Failure(422, "invalid_amount")
                if (amount > d.balance) throw Failure(422, "insufficient_balance")
                val payout = Payout(ids.incrementAndGet(), amount, "processing", now(), "", input.str("method") ?: "cash")
                d.payouts += payout
                credit(d, -amount, "payout", input.str("note") ?: "", payout.id)
                return out(Payout.serializer(), payout)
            }
            method == "GET" && p == "/cash" -> return out(CashPage.serializer(), CashPage(emptyList(), 0))
            method == "GET" && p == "/debts" -> return out(OrderDebts.serializer(), OrderDebts())
            method == "GET" && p == "/history" -> {
                val size = query["size"]?.toIntOrNull() ?: 20
                val page = query["page"]?.toIntOrNull() ?: 0
                return out(ListSerializer(HistoryOrder.serializer()), d.history.reversed().drop(page * size).take(size))
            }
            method == "GET" && p == "/report-reasons" ->
                return out(ListSerializer(ReportReason.serializer()), listOf("customer_absent", "customer_refused", "customer_address", "merchant_slow").map { ReportReason(it) })
            method == "GET" && p == "/reputation" -> return out(Reputation.serializer(), Reputation())
            method == "GET" && p == "/notices" -> return out(ListSerializer(Notice.serializer()), d.notices)
            method == "POST" && seg.size == 3 && seg[0] == "notices" -> {
                d.notices.replaceAll { if (it.id == seg[1]) it.copy(read = true) else it }
                return ok()
            }
            method == "GET" && seg.size == 3 && seg[0] == "chats" -> return out(ListSerializer(ChatThreadRow.serializer()), emptyList())
            method == "POST" && seg.size == 3 && seg[0] == "chats" ->
                return out(ChatThreadRow.serializer(), ChatThreadRow("m" + ids.incrementAndGet(), true, input.str("text") ?: "", now()))
            method == "GET" && p == "/busy-hours" -> return out(BusyHours.serializer(), BusyHours(listOf(12, 13, 19, 20, 21).map { BusyHour(it) }))
            method == "GET" && p == "/incentives" -> return out(IncentivesPayload.serializer(), IncentivesPayload(Standing("silver", 40)))
            method == "GET" && p == "/standing" -> return out(Standing.serializer(), Standing("silver", 40))
            method == "GET" && p == "/platform" ->
                return out(Platform.serializer(), Platform("driver", "Driver", "Driver", "0999000000", "مرحباً، أحتاج مساعدة"))
            method == "GET" && p == "/landmarks/today" -> return out(LandmarkToday.serializer(), LandmarkToday(d.landmarks, 5))
            method == "POST" && p == "/landmarks" -> { d.landmarks++; return out(LandmarkToday.serializer(), LandmarkToday(d.landmarks, 5)) }
            method == "POST" && p == "/location" -> {
                d.lastLocation = (input.num("lat") ?: 0.0) to (input.num("lng") ?: 0.0)
                return ok()
            }
            method == "POST" && p == "/track" -> {
                json.decodeFromString(ListSerializer(TrackPoint.serializer()), raw).lastOrNull()?.let { d.lastLocation = it.lat to it.lng }
                return ok()
            }
            method == "GET" && p == "/app-config" ->
                return buildJsonObject { put("min_version", 1); put("ping_sec", 20); put("support_phone", "0999000000") }.toString()
        }
        throw Failure(404, "not_found", "$method $path")
    }

    private fun orderCall(d: Driver, method: String, seg: List<String>, input: JsonObject): String {
        val id = seg[1]
        val action = seg.getOrNull(2)
        if (method == "GET" && action == null) return out(DriverOrder.serializer(), order(d, id))
        val order = order(d, id)
        when (action) {
            "status" -> {
                val next = input.str("status") ?: throw Failure(422, "status_required")
                val from = STEPS.indexOf(order.status)
                val to = STEPS.indexOf(next)
                if (to < 0 || to <= from) throw Failure(409, "invalid_status", "${order.status} -> $next")
                if (next == "delivered") {
                    d.orders.remove(id)
                    credit(d, order.earnings, "driver_earning", "", order.orderNumber?.toLongOrNull())
                    d.history += HistoryOrder(
                        order.id, order.orderNumber?.toLongOrNull() ?: 0L, order.merchantName, order.pickupAddress, "delivered",
                        order.createdAt ?: now(), deliveryFee = order.deliveryFee, itemsPrice = order.grossTotal,
                        total = order.totalAmount, rateable = true,
                    )
                    return out(DriverOrder.serializer(), order.copy(status = next))
                }
                val moved = order.copy(status = next)
                d.orders[id] = moved
                return out(DriverOrder.serializer(), moved)
            }
            "fail-reasons" -> return out(ListSerializer(FailReasonItem.serializer()),
                listOf(FailReasonItem("customer_absent", "return"), FailReasonItem("customer_refused", "return"), FailReasonItem("bike_broken", "handover")))
            "fail" -> {
                d.orders.remove(id)
                d.history += HistoryOrder(order.id, order.orderNumber?.toLongOrNull() ?: 0L, order.merchantName, order.pickupAddress,
                    "failed", order.createdAt ?: now(), cancelReason = input.str("reason"))
                return out(DriverOrder.serializer(), order.copy(status = "failed", failureProof = input.str("note") ?: ""))
            }
            "edit-request" -> return out(DriverEditRequest.serializer(), DriverEditRequest("e" + ids.incrementAndGet(), id, "pending"))
            "fee-request" -> return out(DriverFeeRequest.serializer(), DriverFeeRequest("x" + ids.incrementAndGet(), id, "pending", input.long("amount") ?: 0L))
            "store-pay" -> return out(ListSerializer(StorePay.serializer()), emptyList())
            "shamcash" -> return out(ShamcashPay.serializer(), ShamcashPay(id, "SC-" + d.id, order.totalAmount))
            "chat" -> return out(ChatThread.serializer(), ChatThread("t$id", order.orderNumber?.toLongOrNull() ?: 0L, "طلب #${order.orderNumber}", true))
            "report", "rate" -> return "{}"
            "route" -> return out(OrderRoute.serializer(), straightRoute(order, input))
            "live-request" -> {
                val nowMs = System.currentTimeMillis()
                if (nowMs - d.lastLiveRequest < 60_000L) throw Failure(429, "live_request_too_soon")
                d.lastLiveRequest = nowMs
                return out(DriverApi.LiveRequest.serializer(), DriverApi.LiveRequest(10))
            }
            "entrance" -> {
                val lat = input.num("lat") ?: 0.0
                val lng = input.num("lng") ?: 0.0
                val far = Math.abs(lat - (order.dropoffLatitude ?: lat)) + Math.abs(lng - (order.dropoffLongitude ?: lng)) > 0.002
                if (far) throw Failure(422, "entrance_too_far")
                return out(DriverApi.EntranceResult.serializer(), DriverApi.EntranceResult(true))
            }
        }
        throw Failure(404, "not_found")
    }

    /** A straight five-point route from the driver (or the pickup) to the next place of the order. */
    private fun straightRoute(order: DriverOrder, input: JsonObject): OrderRoute {
        val toPickup = STEPS.indexOf(order.status) < STEPS.indexOf("picked_up")
        val fromLat = input.num("lat") ?: order.pickupLat ?: return OrderRoute()
        val fromLng = input.num("lng") ?: order.pickupLng ?: return OrderRoute()
        val toLat = (if (toPickup) order.pickupLat else order.dropoffLatitude) ?: return OrderRoute()
        val toLng = (if (toPickup) order.pickupLng else order.dropoffLongitude) ?: return OrderRoute()
        val points = (0..4).map { i -> listOf(fromLng + (toLng - fromLng) * i / 4, fromLat + (toLat - fromLat) * i / 4) }
        val stepM = Math.hypot((toLat - fromLat) * 111_000.0, (toLng - fromLng) * 92_000.0) / 4
        val metrics = (0..4).map { it * stepM }
        val maneuvers = listOf(
            RouteManeuver("depart", null, "انطلق", stepM * 4, stepM * 4 / 8.0, 0, 0, null, 0),
            RouteManeuver("arrive", null, "وصلت", 0.0, 0.0, 0, 0, null, 4),
        )
        return OrderRoute(true, points, metrics, maneuvers, stepM * 4, stepM * 4 / 8.0)
    }

    companion object {
        const val DEMO_PHONE = "0999000111"
        const val DEMO_PASSWORD = "driver123"
        const val TERMS_VERSION = 1
        val STEPS = listOf("offered", "assigned", "at_pickup", "picked_up", "on_the_way", "at_dropoff", "delivered")

        private fun now() = OffsetDateTime.now().withNano(0).toString()

        /** Starts the server on the port given (default 8080) and keeps running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = FleetBackend(args.firstOrNull()?.toIntOrNull() ?: 8080).start()
            println("[backend] driver endpoints at ${backend.baseUrl} (login $DEMO_PHONE / $DEMO_PASSWORD)")
        }
    }
}
