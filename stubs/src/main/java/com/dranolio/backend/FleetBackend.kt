package com.dranolio.backend

// Stands in for the fleet's server, which can't be had: a small in-memory server on loopback
// (JDK HttpServer) that serves the driver endpoints DriverApi calls, with real state. A login gives
// the token the other calls need (a newer login supersedes it), the shift needs an odometer reading (one
// taken and not used yet counts) and the current terms accepted (a driver who joins has accepted none),
// offers appear while the driver is on shift (beside an order under way, a pickup from two shops), orders
// and the stops of a multi-stop pickup move through their steps (each order carrying the label of the driver's next
// action; a resent step, by its request id, counts once; a fail needs a reason), a delivery credits
// the wallet and a withdrawal debits it; a registered push token is kept per driver. The map host's offline
// packages (MapHost) are served at the same address. Errors go out as {"error": code, "message": text}.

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
        /** The terms version the driver accepted; one who joined has accepted none yet. */
        var termsVersion = 0
        var balance = 0L
        /** Cash taken from customers on delivery, order by order: "open" until handed to the office. */
        val debts = ArrayList<OrderDebtItem>()
        val openDebts get() = debts.filter { it.status == "open" }
        val txs = ArrayList<WalletTx>()
        val payouts = ArrayList<Payout>()
        val readings = HashMap<String, OdometerReading>()
        /** The last reading taken that no shift change has used yet (sent as the profile's amount). */
        var unused: OdometerReading? = null
        val offers = ArrayList<Offer>()
        val orders = LinkedHashMap<String, DriverOrder>()
        val editRequests = HashMap<String, DriverEditRequest>()
        val history = ArrayList<HistoryOrder>()
        val reports = ArrayList<MyReport>()
        val notices = arrayListOf(Notice("n1", "info", "أهلاً", "مرحباً بك في الأسطول", false, now()))
        var landmarks = 0
        var lastLiveRequest = 0L
        var lastLocation: Pair<Double, Double>? = null
        /** The push token of the driver's device, as last registered. */
        var pushToken: String? = null
        /** The password was set by the fleet; the driver must change it. */
        var mustChangePassword = false
        /** The customer's handover PIN of each order (what the customer's app shows), made when first needed. */
        val pins = HashMap<String, String>()
        /** The order as each step request (by its request id) left it: a resent step answers the same, once applied. */
        val steps = HashMap<String, DriverOrder>()
    }

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val drivers = LinkedHashMap<String, Driver>()
    private val codes = HashMap<String, String>()
    /** The messages of each chat thread, by thread id. */
    private val chats = HashMap<String, ArrayList<ChatThreadRow>>()
    private val ids = AtomicLong(1000)
    /** The partner store's menu, as the item picker of an order edit syncs it. */
    private val menu = arrayListOf(
        com.dranolio.shared.merchant.MenuItem("m1", "شاورما دجاج", 25_000, listOf(com.dranolio.shared.merchant.ModifierGroup("g1", "سندويش"))),
        com.dranolio.shared.merchant.MenuItem("m2", "فلافل", 8_000, listOf(com.dranolio.shared.merchant.ModifierGroup("g1", "سندويش"))),
        com.dranolio.shared.merchant.MenuItem("m3", "عصير برتقال", 12_000, listOf(com.dranolio.shared.merchant.ModifierGroup("g2", "مشروبات"))),
    )
    private val json = ApiClient.json
    /** The app files offered for download (an update package), by name. */
    private val appFiles = mapOf("com.dranolio.driver" to "PK-driver-update-" + "0123456789abcdef".repeat(4096))

    /** The notes of the road closures drivers reported, oldest first. */
    @JvmField
    val closures = ArrayList<String>()

    /** The oldest app version (versionCode) the server still serves (app-config); the app is version 1. */
    @JvmField
    var minVersion = 1

    /** The newest app version (versionCode) the server offers (app-config); a newer one than the app's is optional. */
    @JvmField
    var latestVersion = 1

    /** The map host (offline package manifest and packages), served at the same address. */
    val mapHost = MapHost()

    /** Address to hand to ApiClient. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        val demo = addDriver(DEMO_PHONE, DEMO_PASSWORD, "سائق تجريبي").apply { termsVersion = TERMS_VERSION }
        // The demo driver's cash deliveries of the month before; the cash of the last two is not yet handed over.
        val monthStart = OffsetDateTime.now().withNano(0).withDayOfMonth(1)
        for (i in 0 until 24) {
            val number = 500L + i
            val total = 20_000L + 1_000L * i
            demo.history += HistoryOrder("p$number", number, "مخبز الحي", "شارع بغداد", "delivered", monthStart.minusDays(24L - i).toString(),
                deliveryFee = 5_000L, itemsPrice = total - 5_000L, total = total)
            demo.debts += OrderDebtItem(number.toString(), total, if (i >= 22) "open" else "settled")
        }
        addDriver(NEW_DRIVER_PHONE, NEW_DRIVER_PASSWORD, "سائق جديد").mustChangePassword = true
        server.createContext("/") { exchange -> handle(exchange) }
        server.createContext("/manifest.json") { exchange -> mapHost.handle(exchange) }
        server.createContext("/packages/") { exchange -> mapHost.handle(exchange) }
    }

    fun start(): FleetBackend = apply { server.start() }

    fun stop() = server.stop(0)

    /** The last one-time code sent to [phone] (what the SMS would carry). */
    @Synchronized
    fun lastCode(phone: String): String? = codes[phone]

    /** The handover PIN the customer of [orderId] holds, for the driver registered under [phone]. */
    @Synchronized
    fun handoverPin(phone: String, orderId: String): String? = drivers[phone]?.let { pinOf(it, orderId) }

    /** The push token last registered by the driver under [phone], or null. */
    @Synchronized
    fun pushToken(phone: String): String? = drivers[phone]?.pushToken

    /** The position last uploaded by the driver under [phone] (a location or the end of a track), or null. */
    @Synchronized
    fun lastLocation(phone: String): Pair<Double, Double>? = drivers[phone]?.lastLocation

    /** The last odometer reading (km) of the driver under [phone], or null. */
    @Synchronized
    fun lastKm(phone: String): Long? = drivers[phone]?.lastKm

    /** Whether the driver under [phone] is on shift. */
    @Synchronized
    fun onShift(phone: String): Boolean = drivers[phone]?.onShift ?: false

    private fun pinOf(d: Driver, orderId: String): String =
        d.pins.getOrPut(orderId) { (1000 + Math.floorMod(orderId.hashCode() * 7919 + ids.incrementAndGet().toInt(), 9000)).toString() }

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

    /** The page of [items] that the query's `page` (from 0) and `size` (20 when not given) ask for. */
    private fun <T> pageOf(items: List<T>, query: Map<String, String>): List<T> {
        val size = query["size"]?.toIntOrNull() ?: 20
        return items.drop((query["page"]?.toIntOrNull() ?: 0) * size).take(size)
    }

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
        status = if (d.onShift) "on" else "off", activeCount = d.orders.size, maxOrders = 2,
        todayOrders = now().take(10).let { today -> d.history.count { it.status == "delivered" && it.createdAt.startsWith(today) } },
        todayEarnings = d.txs.filter { it.kind == "driver_earning" }.sumOf { it.amount },
        balance = d.balance, amount = d.unused?.km, pingSeconds = 20, offShiftPingSeconds = 60, activePingSeconds = 10,
        mustChangePassword = d.mustChangePassword, cashInHand = d.openDebts.sumOf { it.amount }, cashLimit = CASH_LIMIT,
    )

    /** Standing and the month's target: the target counts the orders delivered this month. */
    private fun incentives(d: Driver): IncentivesPayload {
        val month = now().take(7)
        val done = d.history.count { it.status == "delivered" && it.createdAt.startsWith(month) }
        return IncentivesPayload(Standing("silver", 40), 0L, done, MONTH_TARGET, MONTH_REWARD)
    }

    private fun order(d: Driver, id: String) = d.orders[id] ?: throw Failure(404, "order_not_found")

    /** The history entry of [order], ended with [status], with its amounts. */
    private fun pastOf(order: DriverOrder, status: String) = HistoryOrder(
        order.id, order.orderNumber?.toLongOrNull() ?: 0L, order.merchantName, order.pickupAddress, status,
        order.createdAt ?: now(), deliveryFee = order.deliveryFee, itemsPrice = order.grossTotal, total = order.totalAmount,
    )

    private fun credit(d: Driver, amount: Long, kind: String, note: String, reference: Long?) {
        d.balance += amount
        d.txs += WalletTx(ids.incrementAndGet(), amount, kind, note, reference, d.balance, "done", now())
    }

    /**
     * The wallet now, or with [month] ("2026-11") that month's statement: its transactions, the balance before the
     * first and after the last of them.
     */
    private fun statement(d: Driver, month: String? = null): WalletStatement {
        val reserved = d.payouts.filter { it.status == "processing" }.sumOf { it.amount }
        if (month == null) {
            return WalletStatement(
                d.balance, d.txs.reversed(), 0L, d.balance, false, emptyList(), 0L, reserved, d.balance, 0L, null,
            )
        }
        val before = d.txs.takeWhile { it.createdAt.take(7) < month }
        val inMonth = d.txs.filter { it.createdAt.take(7) == month }
        val opening = before.lastOrNull()?.balanceAfter ?: 0L
        val closing = inMonth.lastOrNull()?.balanceAfter ?: opening
        return WalletStatement(
            d.balance, inMonth.reversed(), opening, closing, false, emptyList(), 0L, reserved, d.balance, 0L, null,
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
                items = listOf(DriverItem("i$n", "وجبة", 2, 15_000L, variantName = "وجبة")), deliveryFee = 5_000L, fee = 5_000L,
                baseAmount = 5_000L, earnings = 4_000L, totalAmount = 35_000L, grossTotal = 30_000L, cashAmount = 35_000L,
                // Ordered through WhatsApp (an express order: the driver may ask an extra fee), the driver pays for the goods;
                // the customer pays the total on delivery (cashAmount).
                source = "whatsapp", goods = "وجبة", payForGoods = true,
                createdAt = now(),
            ).let {
                // Beside an order already under way, the next offer is a pickup from two shops (a multi-stop order),
                // which the customer pays by ShamCash.
                if (d.orders.size != 1) it else DriverItem("j$n", "كنافة", 1, 10_000L, variantName = "كنافة").let { sweet -> it.copy(
                    payer = "shamcash", paidWithShamCash = true, items = it.items + sweet,
                    totalAmount = 45_000L, grossTotal = 40_000L, cashAmount = 45_000L,
                    stops = listOf(
                        PickupStop("s${n}a", "مطعم الشام", "شارع بغداد", lat = 33.5138, lng = 36.2765, items = it.items),
                        PickupStop("s${n}b", "حلويات دمشق", "باب توما", lat = 33.5132, lng = 36.3160,
                            items = listOf(sweet), cashAmount = 10_000L),
                    ),
                    currentStopId = "s${n}a",
                ) }
            }
            d.offers += Offer("f$n", order, OffsetDateTime.now().plusMinutes(2).toString())
        }
        return if (d.onShift) d.offers else emptyList()
    }

    private fun route(method: String, path: String, auth: String?, input: JsonObject, query: Map<String, String>, raw: String): String {
        val p = path.removePrefix("/api/v1/driver")
        val seg = p.trim('/').split('/')
        fun ok() = "{}"
        when {
            method == "GET" && p == "/app-config" ->
                return buildJsonObject {
                    put("min_version", minVersion); put("latest_version", maxOf(minVersion, latestVersion))
                    put("ping_sec", 20); put("support_phone", "0999000000")
                }.toString()
            method == "POST" && p == "/login" -> {
                val d = drivers[input.str("phone")]
                if (d == null || d.password != input.str("password")) throw Failure(401, "invalid_credentials", "رقم الهاتف أو كلمة المرور غير صحيحة")
                return login(d)
            }
            method == "POST" && p == "/codes" -> {
                val phone = input.str("phone") ?: throw Failure(400, "phone_required")
                when (input.str("purpose")) {
                    "signup" -> if (phone in drivers) throw Failure(409, "phone_taken", "رقم الهاتف مسجّل مسبقاً")
                    "login", "reset" -> if (phone !in drivers) throw Failure(404, "not_driver_account")
                }
                codes[phone] = (100000 + (Math.random() * 900000).toInt()).toString()
                println("[backend] code for $phone: ${codes[phone]}")
                return ok()
            }
            method == "POST" && p == "/login/code" -> {
                val d = drivers[input.str("phone")] ?: throw Failure(404, "not_driver_account")
                if (codes[d.phone] == null || codes[d.phone] != input.str("code")) throw Failure(400, "invalid_code")
                codes.remove(d.phone)
                return login(d)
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
            method == "GET" && path.startsWith("/api/v1/public/platforms/") && path.endsWith("/logo.svg") -> {
                val key = path.removePrefix("/api/v1/public/platforms/").removeSuffix("/logo.svg")
                if (key != "driver") throw Failure(404, "platform_not_found")
                return "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 48 48\"><circle cx=\"24\" cy=\"24\" r=\"22\" fill=\"#1565C0\"/></svg>"
            }
            method == "GET" && path.startsWith("/api/v1/public/app/") ->
                return appFiles[path.removePrefix("/api/v1/public/app/")] ?: throw Failure(404, "file_not_found")
        }
        val d = driverOf(auth)
        when {
            method == "POST" && p == "/logout" -> { d.token = null; return ok() }
            method == "POST" && p == "/password/change" -> {
                if (input.str("current_password") != d.password) throw Failure(422, "wrong_password", "كلمة المرور الحالية غير صحيحة")
                val password = input.str("password") ?: ""
                if (password.length < 6) throw Failure(422, "password_too_short", "كلمة المرور قصيرة")
                d.password = password
                d.mustChangePassword = false
                return ok()
            }
            method == "GET" && p == "/me" -> return out(DriverMe.serializer(), me(d))
            method == "POST" && p == "/odometer" -> {
                val km = input.str("km")?.trim()?.toLongOrNull() ?: throw Failure(422, "odometer_invalid")
                val changeBike = input.flag("change_bike")
                if (km < d.lastKm && !changeBike) {
                    throw Failure(422, "odometer_lower", details = mapOf("last_km" to d.lastKm.toString(), "bike_change_left" to "true"))
                }
                if (km - d.lastKm > 500 && !input.flag("confirmed") && !changeBike) {
                    throw Failure(422, "odometer_check", details = mapOf("last_km" to d.lastKm.toString(), "km" to km.toString(), "diff_km" to (km - d.lastKm).toString()))
                }
                d.lastKm = km
                val reading = OdometerReading("r" + ids.incrementAndGet(), input.str("action") ?: "start", km, now())
                d.readings[reading.id] = reading
                d.unused = reading
                return out(OdometerReading.serializer(), reading)
            }
            method == "POST" && p == "/shift" -> {
                val on = input.flag("on")
                // Without a reading id the one taken before and not used yet counts (the prompt's skip).
                val reading = input.str("odometer_id")?.let { d.readings[it] } ?: d.unused
                if (on) {
                    if (d.termsVersion < TERMS_VERSION) throw Failure(409, "driver_terms_required")
                    if (reading?.type != "start") throw Failure(422, "odometer_required")
                } else if (d.orders.isNotEmpty()) {
                    throw Failure(409, "active_orders", "أنهِ طلباتك الحالية قبل إنهاء الدوام")
                }
                if (reading === d.unused) d.unused = null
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
                val order = offer.order.copy(status = "assigned", actionLabel = actionLabelOf("assigned"))
                d.orders[order.id] = order
                // What the customer's app shows once the order is taken.
                println("[backend] handover PIN of order #${order.orderNumber}: ${pinOf(d, order.id)}")
                return out(DriverOrder.serializer(), order)
            }
            method == "GET" && p == "/orders" -> return out(ListSerializer(DriverOrder.serializer()), d.orders.values.toList())
            seg.size >= 2 && seg[0] == "orders" -> return orderCall(d, method, seg, input)
            method == "POST" && p == "/road-closures" -> {
                closures += input.str("note") ?: ""
                return ok()
            }
            method == "GET" && p == "/wallet" -> return out(WalletStatement.serializer(), statement(d))
            method == "GET" && p == "/wallet/statement" -> return out(WalletStatement.serializer(), statement(d, query["month"]))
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
            method == "GET" && p == "/cash" -> {
                // The delivered orders whose cash the driver took, newest first.
                val cash = d.history.filter { h -> h.status == "delivered" && d.debts.any { it.orderNumber == h.number.toString() } }.reversed()
                return out(CashPage.serializer(), CashPage(pageOf(cash, query), cash.size))
            }
            method == "GET" && p == "/debts" -> {
                val open = d.openDebts
                return out(OrderDebts.serializer(), OrderDebts(open.sumOf { it.amount }, open))
            }
            method == "GET" && p == "/history" -> return out(ListSerializer(HistoryOrder.serializer()), pageOf(d.history.reversed(), query))
            method == "GET" && p == "/report-reasons" ->
                return out(ListSerializer(ReportReason.serializer()), listOf("customer_absent", "customer_refused", "customer_address", "merchant_slow").map { ReportReason(it) })
            method == "GET" && p == "/reputation" -> return out(Reputation.serializer(), Reputation(reports = d.reports.toList()))
            method == "GET" && p == "/notices" -> return out(ListSerializer(Notice.serializer()), d.notices)
            method == "POST" && seg.size == 3 && seg[0] == "notices" -> {
                d.notices.replaceAll { if (it.id == seg[1]) it.copy(read = true) else it }
                return ok()
            }
            method == "GET" && seg.size == 3 && seg[0] == "chats" ->
                return out(ListSerializer(ChatThreadRow.serializer()), chats[seg[1]].orEmpty())
            method == "POST" && seg.size == 3 && seg[0] == "chats" -> {
                val text = when (seg[2]) {
                    "photo" -> "[photo ${(input.str("photo") ?: "").length * 3 / 4} B]"
                    "voice" -> "[voice ${(input.long("duration_ms") ?: 0L) / 1000} s]"
                    else -> input.str("text")?.takeIf { it.isNotBlank() } ?: throw Failure(422, "text_required")
                }
                val row = ChatThreadRow("m" + ids.incrementAndGet(), true, text, now())
                chats.getOrPut(seg[1]) { ArrayList() } += row
                return out(ChatThreadRow.serializer(), row)
            }
            method == "GET" && p == "/busy-hours" -> return out(BusyHours.serializer(), BusyHours(listOf(12, 13, 19, 20, 21).map { BusyHour(it) }))
            method == "GET" && p == "/incentives" -> return out(IncentivesPayload.serializer(), incentives(d))
            method == "GET" && p == "/standing" -> return out(Standing.serializer(), Standing("silver", 40))
            method == "GET" && p == "/platform" ->
                return out(Platform.serializer(), Platform("driver", "Driver", "Driver", "0999000000", "مرحباً، أحتاج مساعدة"))
            method == "GET" && p == "/landmarks/today" -> return out(LandmarkToday.serializer(), LandmarkToday(d.landmarks, 5))
            method == "POST" && p == "/landmarks" -> { d.landmarks++; return out(LandmarkToday.serializer(), LandmarkToday(d.landmarks, 5)) }
            method == "POST" && p == "/push-token" -> {
                d.pushToken = input.str("token")?.takeIf { it.isNotBlank() } ?: throw Failure(422, "token_required")
                return ok()
            }
            method == "POST" && p == "/location" -> {
                d.lastLocation = (input.num("lat") ?: 0.0) to (input.num("lng") ?: 0.0)
                return ok()
            }
            method == "POST" && p == "/track" -> {
                json.decodeFromString(ListSerializer(TrackPoint.serializer()), raw).lastOrNull()?.let { d.lastLocation = it.lat to it.lng }
                return ok()
            }
            method == "GET" && p == "/menu" ->
                return out(com.dranolio.shared.merchant.MenuItemsPage.serializer(), com.dranolio.shared.merchant.MenuItemsPage(menu.toList(), menu.size))
            method == "GET" && p == "/menu/summary" ->
                return out(com.dranolio.shared.merchant.MenuSummary.serializer(), com.dranolio.shared.merchant.MenuSummary(
                    menu.groupBy { it.groups.firstOrNull() }.map { (group, items) ->
                        com.dranolio.shared.merchant.MenuSummarySection(group?.id ?: "other", group?.name ?: "", items.size)
                    }))
        }
        throw Failure(404, "not_found", "$method $path")
    }

    /** Report, rating and return of a past order (one in the driver's history). */
    private fun historyCall(d: Driver, id: String, action: String, input: JsonObject): String {
        val index = d.history.indexOfFirst { it.id == id }
        val past = d.history[index]
        when (action) {
            "report" -> {
                val reason = input.str("reason")?.takeIf { it.isNotBlank() } ?: throw Failure(422, "reason_required")
                d.reports += MyReport(ids.incrementAndGet(), past.number, reason, input.str("details") ?: "", "open")
            }
            "rate" -> {
                val stars = input.long("stars") ?: 0L
                val storeStars = input.long("store_stars") ?: stars
                if (stars !in 1L..5L || storeStars !in 1L..5L) throw Failure(422, "invalid_stars")
                if (!past.rateable) throw Failure(409, "not_rateable")
                if (past.rated) throw Failure(409, "already_rated")
                d.history[index] = past.copy(rated = true)
            }
            "return" -> {
                if (past.status == "delivered" || !past.returnable) throw Failure(409, "not_returnable")
                if (past.returnedAt != null) throw Failure(409, "already_returned")
                d.history[index] = past.copy(returnedAt = now())
            }
        }
        return "{}"
    }

    private fun orderCall(d: Driver, method: String, seg: List<String>, input: JsonObject): String {
        val id = seg[1]
        val action = seg.getOrNull(2)
        if (method == "POST" && action in setOf("report", "rate", "return") && d.history.any { it.id == id }) {
            return historyCall(d, id, action!!, input)
        }
        if (method == "GET" && action == null) return out(DriverOrder.serializer(), order(d, id))
        val order = order(d, id)
        when (action) {
            "status" -> {
                val requestId = input.str("request_id")
                requestId?.let { d.steps[it] }?.let { return out(DriverOrder.serializer(), it) }
                val next = input.str("status") ?: throw Failure(422, "status_required")
                val stopId = input.str("stop")
                if (stopId != null && order.stops != null) {
                    // One stop of a multi-stop pickup: arrived at, then picked up (done); the order points at the
                    // next open stop and is picked up once every stop is.
                    val stop = order.stops.firstOrNull { it.id == stopId } ?: throw Failure(404, "stop_not_found")
                    val stops = order.stops.map {
                        if (it.id != stopId) it
                        else if (next == "at_pickup" && it.arrivedAt == null && !it.isStopSkipped()) it.copy(arrivedAt = now())
                        else if (next == "picked_up" && !it.isStopSkipped()) {
                            it.copy(arrivedAt = it.arrivedAt ?: now(), pickedUpAt = now(), completedAt = now(), done = true)
                        } else throw Failure(409, "invalid_status", "${stop.status} -> $next")
                    }
                    val open = stops.firstOrNull { !it.isStopSkipped() }
                    val status = if (open == null) "picked_up" else "at_pickup"
                    val moved = order.copy(
                        stops = stops, currentStopId = open?.id,
                        pickupName = open?.name ?: order.pickupName, pickupAddress = open?.address ?: order.pickupAddress,
                        status = if (STEPS.indexOf(status) > STEPS.indexOf(order.status)) status else order.status,
                    ).let { it.copy(actionLabel = actionLabelOf(it.status)) }
                    d.orders[id] = moved
                    requestId?.let { d.steps[it] = moved }
                    return out(DriverOrder.serializer(), moved)
                }
                val from = STEPS.indexOf(order.status)
                val to = STEPS.indexOf(next)
                if (to < 0 || to <= from) throw Failure(409, "invalid_status", "${order.status} -> $next")
                if (next == "delivered") {
                    d.orders.remove(id)
                    credit(d, order.earnings, "driver_earning", "", order.orderNumber?.toLongOrNull())
                    // What the customer paid by ShamCash is not cash in the driver's hand.
                    (order.totalAmount - order.paidAmount).takeIf { it > 0 }?.let { d.debts += OrderDebtItem(order.orderNumber ?: "", it) }
                    d.history += pastOf(order, "delivered").copy(rateable = true)
                    return out(DriverOrder.serializer(), order.copy(status = next).also { done -> requestId?.let { d.steps[it] = done } })
                }
                val moved = order.copy(status = next, actionLabel = actionLabelOf(next))
                d.orders[id] = moved
                requestId?.let { d.steps[it] = moved }
                return out(DriverOrder.serializer(), moved)
            }
            "fail-reasons" -> return out(ListSerializer(FailReasonItem.serializer()),
                listOf(
                    FailReasonItem("customer_absent", "return"), FailReasonItem("customer_refused", "return"),
                    FailReasonItem("customer_address", "report"), FailReasonItem("bike_broken", "release"), FailReasonItem("accident", "release"),
                ))
            "report" -> {
                // A problem on an active order goes to dispatch; the order stays with the driver.
                val reason = input.str("reason")?.takeIf { it.isNotBlank() } ?: throw Failure(422, "reason_required")
                d.reports += MyReport(ids.incrementAndGet(), order.orderNumber?.toLongOrNull() ?: 0L, reason, input.str("details") ?: "", "open")
                return "{}"
            }
            "release" -> {
                // The driver cannot go on: the order goes back to dispatch to be offered again.
                d.orders.remove(id)
                return "{}"
            }
            "fail" -> {
                if (input.str("reason").isNullOrBlank()) throw Failure(422, "reason_required", "اختر سبب تعذّر التسليم")
                d.orders.remove(id)
                d.history += pastOf(order, "failed").copy(cancelReason = input.str("reason"),
                    // goods already picked up go back to the store
                    returnable = STEPS.indexOf(order.status) >= STEPS.indexOf("picked_up"))
                return out(DriverOrder.serializer(), order.copy(status = "failed", failureProof = input.str("note") ?: ""))
            }
            "edit-request" -> {
                if (method == "GET") return d.editRequests[id]?.let { out(DriverEditRequest.serializer(), it) } ?: "null"
                if (method == "DELETE") {
                    val pending = d.editRequests[id]?.takeIf { it.status == "pending" } ?: throw Failure(409, "edit_request_not_pending")
                    val withdrawn = pending.copy(status = "withdrawn")
                    d.editRequests[id] = withdrawn
                    return out(DriverEditRequest.serializer(), withdrawn)
                }
                // An item-edit request: only on an active standard order, one line per existing item.
                if (order.orderType != "standard" || order.status !in ACTIVE) throw Failure(409, "edit_not_allowed")
                if (d.editRequests[id]?.status == "pending") throw Failure(409, "edit_request_pending")
                val body = json.decodeFromJsonElement(DriverApi.EditRequestBody.serializer(), input)
                if (body.lines.isEmpty() && body.additions.isEmpty()) throw Failure(422, "edit_empty")
                if (body.lines.any { line -> order.items.none { it.id == line.key } }) throw Failure(422, "edit_unknown_item")
                if (body.additions.any { it.name.isBlank() || it.quantity < 1 }) throw Failure(422, "edit_invalid_item")
                val request = DriverEditRequest("e" + ids.incrementAndGet(), id, "pending", body.note.ifBlank { null })
                d.editRequests[id] = request
                return out(DriverEditRequest.serializer(), request)
            }
            "agree" -> {
                // An agreement with an edited part waits for the office; a plain one stands.
                val edit = input.str("edit") ?: ""
                val agreed = order.copy(
                    agreedWeight = input.long("weight") ?: order.weight, enteredAmount = input.num("amount")?.toLong(),
                    approvalStatus = if (edit.isEmpty()) "agreed" else "pending", priceMode = input.str("type"),
                )
                d.orders[id] = agreed
                return out(DriverOrder.serializer(), agreed)
            }
            "price" -> {
                val price = input.num("price")?.toLong()?.takeIf { it > 0 } ?: throw Failure(422, "price_invalid", "السعر غير صالح")
                val asked = order.copy(lastRequestedPrice = order.requestedPrice, requestedPrice = price, approvalStatus = "pending", priceApproved = false)
                d.orders[id] = asked
                return out(DriverOrder.serializer(), asked)
            }
            "fee-request" -> return out(DriverFeeRequest.serializer(), DriverFeeRequest("x" + ids.incrementAndGet(), id, "pending", input.long("amount") ?: 0L))
            // What the driver pays each shop of a multi-stop pickup: its goods.
            "store-pay" -> return out(ListSerializer(StorePay.serializer()), order.stops.orEmpty().map { stop ->
                StorePay(stop.id, stop.name, stop.items.sumOf { (it.price ?: 0L) * it.quantity })
            })
            "shamcash" -> {
                if (method == "POST") {
                    // The driver reports the customer's transfer: the order is marked paid by ShamCash.
                    val reference = input.str("reference")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Failure(422, "reference_required")
                    d.orders[id] = order.copy(paidWithShamCash = true, paidAmount = order.totalAmount)
                    return out(ShamcashPay.serializer(), ShamcashPay(id, "SC-" + d.id, order.totalAmount, order.currency, reference))
                }
                return out(ShamcashPay.serializer(), ShamcashPay(id, "SC-" + d.id, order.totalAmount))
            }
            "pin" -> {
                // Handover with the customer's PIN: a right one delivers the order.
                val code = input.str("code")?.trim() ?: ""
                if (code.isEmpty()) throw Failure(422, "pin_required")
                if (code != pinOf(d, id)) throw Failure(422, "pin_invalid", "رمز الزبون غير صحيح")
                return orderCall(d, "POST", listOf(seg[0], id, "status"), buildJsonObject { put("status", "delivered") })
            }
            "invoice" -> {
                // The customer confirms the invoice's amount with the handover PIN.
                val invoiceId = input.str("invoice_id")?.takeIf { it.isNotBlank() } ?: throw Failure(422, "invoice_required")
                val amount = input.num("amount")?.takeIf { it >= 0.0 } ?: throw Failure(422, "amount_invalid")
                if ((input.str("code")?.trim() ?: "") != pinOf(d, id)) throw Failure(422, "pin_invalid", "رمز الزبون غير صحيح", mapOf("invoice_id" to invoiceId))
                val confirmed = order.copy(paidAmount = amount.toLong(), enteredAmount = amount.toLong())
                d.orders[id] = confirmed
                return out(DriverOrder.serializer(), confirmed)
            }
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

    /** The label of the driver's next action on an order in [status], as the order card shows it. */
    private fun actionLabelOf(status: String): String? = when (status) {
        "assigned" -> "وصلت إلى المتجر"
        "at_pickup" -> "استلمت الطلب"
        "picked_up", "on_the_way" -> "وصلت إلى الزبون"
        "at_dropoff" -> "سلّمت الطلب"
        else -> null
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
        /** A driver the fleet just added: the password it was given must be changed at the first login. */
        const val NEW_DRIVER_PHONE = "0999000333"
        const val NEW_DRIVER_PASSWORD = "start123"
        const val TERMS_VERSION = 1
        /** The cash a driver may hold, and the month's order target with its reward. */
        const val CASH_LIMIT = 200_000L
        const val MONTH_TARGET = 100
        const val MONTH_REWARD = 50_000L
        val ACTIVE = setOf("assigned", "at_pickup", "picked_up", "on_the_way", "at_dropoff")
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
