/*
 * Serializable request and response types for the driver side: profile and terms, orders with
 * items and pickup stops, offers, wallet statements, reputation, routes and queued location
 * points. Each constructor property is a @JvmField, so Java callers read a public field instead of
 * a getter. Alias members declared in class bodies are left out of JSON and take no part in
 * equals, hashCode, toString or copy arguments. DriverOrder's companion rebuilds an order from a
 * masked argument list, applying only status and items.
 */
package com.dranolio.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// Data the driver endpoints send and take. Every field has a default so the server may omit it.
// Some files read a field under a second (short) name; those names are kept here as aliases:
// a @Transient @JvmField copy where Java reads the field, a computed property where only Kotlin does.

/** Error body of a failed call: {"error": code, "message": ..., "details": {...}}. */
@Serializable
data class ApiErrorBody(
    @SerialName("error") @JvmField val code: String = "",
    @JvmField val message: String? = null,
    @JvmField val details: Map<String, String> = emptyMap(),
)

@Serializable
data class User(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
)

@Serializable
data class DriverOption(
    @JvmField val group: String = "",
    @JvmField val value: String = "",
)

/**
 * price is nullable while quantity defaults to 1, so an item decoded without price carries null,
 * not zero; optionsText is a separate string beside options, and neither is derived from the other
 * here.
 */
@Serializable
data class DriverItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val quantity: Int = 1,
    @JvmField val price: Long? = null,
    @JvmField val description: String? = null,
    /** The item's name as the invoice shows it, with its variant (the invoice line's name and title). */
    @JvmField val variantName: String? = null,
    @JvmField val options: List<DriverOption> = emptyList(),
    @JvmField val optionsText: String = "",
    @JvmField val unavailable: Boolean = false,
    @JvmField val removed: Boolean = false,
    @JvmField val imageUrl: String? = null,
    @JvmField val comment: String? = null,
) {
    /** Quantity, as DriverUiKt reads it. */
    val c: Int get() = quantity
}

/** One pickup stop of a multi-store order. */
@Serializable
data class PickupStop(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val address: String = "",
    @JvmField val status: String = "pending",
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @JvmField val contact: String? = null,
    @JvmField val arrivedAt: String? = null,
    @JvmField val pickedUpAt: String? = null,
    @JvmField val completedAt: String? = null,
    @JvmField val done: Boolean = false,
    @JvmField val handover: Boolean = false,
    @JvmField val items: List<DriverItem> = emptyList(),
    @JvmField val cashAmount: Long = 0L,
    @JvmField val paymentMethod: String = "cash",
) {
    /** A removed or finished stop no longer needs the driver. */
    fun isStopSkipped(): Boolean = status == "removed" || done

    // Short names read by DriverUiKt.
    val a: String get() = id
    /**
     * Like a above, each alias is a getter with no backing field: it returns its constructor value
     * on every call, stores nothing and is not serialized.
     */
    val c: String get() = name
    val e: String get() = address
    val h: String get() = status
    val l: String? get() = arrivedAt
    val n: Boolean get() = done
    val o: Boolean get() = handover
    val p: List<DriverItem> get() = items
    val q: Long get() = cashAmount
    val r: String get() = paymentMethod
}

/**
 * Defaults describe an assigned standard order with fulfillment "delivery", zero amounts, empty
 * items and null stops; cashAmount is nullable yet defaults to 0 rather than null, so callers must
 * handle both null and zero.
 */
@Serializable
data class DriverOrder(
    @JvmField val id: String = "",
    @JvmField val orderNumber: String? = null,
    @JvmField val ref: String? = null,
    @JvmField val subRef: String? = null,
    @JvmField val status: String = "assigned",
    @JvmField val orderType: String = "standard",
    @JvmField val customKind: String? = null,
    @JvmField val direction: String? = null,
    @JvmField val source: String? = null,
    @JvmField val merchantMode: String? = null,
    @JvmField val fulfillment: String? = "delivery",
    @JvmField val payer: String? = null,
    @JvmField val merchantName: String? = null,
    @JvmField val items: List<DriverItem> = emptyList(),
    @JvmField val stops: List<PickupStop>? = null,
    @JvmField val currentStopId: String? = null,
    @JvmField val pickupName: String? = null,
    @JvmField val pickupAddress: String? = null,
    @JvmField val pickupLat: Double? = null,
    @JvmField val pickupLng: Double? = null,
    @JvmField val pickupContact: String? = null,
    @JvmField val dropoffLatitude: Double? = null,
    @JvmField val dropoffLongitude: Double? = null,
    @JvmField val hasLocation: Boolean = false,
    @JvmField val customer: String? = null,
    @JvmField val customerContact: String? = null,
    @JvmField val customerNote: String = "",
    @JvmField val customText: String = "",
    @JvmField val parcelPhone: String? = null,
    @JvmField val startLocation: String? = null,
    @JvmField val endLocation: String? = null,
    @JvmField val fallbackTitle: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val pickupDistance: Double = 0.0,
    @JvmField val dropoffDistance: Double = 0.0,
    @JvmField val currency: String = "SYP",
    @JvmField val fee: Long = 0L,
    @JvmField val deliveryFee: Long = 0L,
    @JvmField val baseAmount: Long = 0L,
    @JvmField val extraAmount: Long = 0L,
    @JvmField val totalAmount: Long = 0L,
    @JvmField val earnings: Long = 0L,
    @JvmField val grossTotal: Long = 0L,
    @JvmField val paidAmount: Long = 0L,
    @JvmField val fixedTotal: Long = 0L,
    @JvmField val fareExtras: Long = 0L,
    @JvmField val fareLabel: String? = null,
    @JvmField val cashAmount: Long? = 0L,
    @JvmField val collectAmount: Long = 0L,
    @JvmField val paidWithShamCash: Boolean = false,
    @JvmField val approvalStatus: String? = null,
    @JvmField val approvedAmount: Long? = null,
    @JvmField val enteredAmount: Long? = null,
    @JvmField val priceMode: String? = null,
    @JvmField val priceLocked: Boolean = false,
    @JvmField val adminPrice: Long? = null,
    @JvmField val quotedPrice: Long? = null,
    @JvmField val requestedPrice: Long? = null,
    @JvmField val lastRequestedPrice: Long? = null,
    @JvmField val receiptPhoto: String? = null,
    @JvmField val priceApproved: Boolean = false,
    @JvmField val revertedAt: String? = null,
    @JvmField val failureProof: String = "",
    @JvmField val load: String? = null,
    @JvmField val agreedWeight: Long? = null,
    @JvmField val weight: Long = 0L,
    @JvmField val goods: String? = null,
    @JvmField val payForGoods: Boolean = false,
    @JvmField val actionLabel: String? = null,
    @JvmField val timerStartedAt: String? = null,
    @JvmField val createdAt: String? = null,
) {
    // The same values under the names other files read.
    @Transient @JvmField val type: String = orderType
    // These are stored fields set once from constructor values, so copy(orderType = ...) yields
    // fresh aliases; type and deliveryType always hold the same string, and being @Transient
    // neither is read from or written to JSON.
    @Transient @JvmField val deliveryType: String = orderType
    @Transient @JvmField val sourceType: String? = customKind
    @Transient @JvmField val paymentMode: String? = payer
    @Transient @JvmField val storeName: String? = merchantName
    // pickupLatitude and pickupLongitude rename pickupLat and pickupLng; the dropoff coordinates
    // already use the long names and have no alias.
    @Transient @JvmField val pickupLatitude: Double? = pickupLat
    @Transient @JvmField val pickupLongitude: Double? = pickupLng

    /** Stops and current stop id, as DriverUiKt reads them. */
    val w0: List<PickupStop>? get() = stops
    val x0: String? get() = currentStopId

    companion object {
        /**
         * The compiled copy$default form: (order, values..., mask0, mask1, mask2). A clear bit in a mask
         * marks the field at that position (bit i of mask k = field 32*k+i of the full order) as given;
         * the given values are taken in order from the leading non-null arguments. Only the positions
         * that callers pass are known: 11 = status, 60 = items.
         */
        @JvmStatic
        fun copyWithDefaults(order: DriverOrder?, vararg args: Any?): DriverOrder {
            // The last three arguments are the masks; a non-number there throws
            // ClassCastException, and with fewer than three the loop throws
            // IndexOutOfBoundsException once it reaches a missing mask.
            val masks = args.takeLast(3).map { (it as Number).toInt() }
            // Nulls are dropped here, so only non-null values are matched to clear bits, in
            // argument order.
            val values = args.dropLast(3).filterNotNull().iterator()
            // A null order throws IllegalArgumentException with this message.
            var result: DriverOrder = requireNotNull(order) { "copy of a missing order" }
            // Positions run 0 to 95 in order: k picks the mask and bit the position inside it, so
            // position 60 is mask 1, bit 28.
            for (k in 0 until 3) for (bit in 0 until 32) {
                // A set bit takes no value; a mask of -1 skips all 32 positions of its word.
                if (masks[k] and (1 shl bit) != 0) continue
                // Running out of values ends the walk and returns what has been applied so far, so
                // clear bits past the last value are ignored.
                if (!values.hasNext()) return result
                val value = values.next()
                @Suppress("UNCHECKED_CAST")
                result = when (32 * k + bit) {
                    // A value of another type throws ClassCastException here; the List cast below
                    // is unchecked, so element types are not verified until items are read.
                    11 -> result.copy(status = value as String)
                    60 -> result.copy(items = value as List<DriverItem>)
                    else -> result
                }
            }
            // Reached after all 96 positions; with every mask -1 the same order instance comes
            // back unchanged.
            return result
        }

        /** Same as [copyWithDefaults], under its compiled name. */
        @JvmStatic
        fun a(order: DriverOrder?, vararg args: Any?): DriverOrder = copyWithDefaults(order, *args)
    }
}

/**
 * order defaults to an all-default DriverOrder, so an offer without that key still yields a
 * non-null order.
 */
@Serializable
data class Offer(
    @JvmField val id: String = "",
    @JvmField val order: DriverOrder = DriverOrder(),
    @JvmField val expiresAt: String? = null,
)

/**
 * total is decoded separately and is not items.size; nothing here ties the two.
 */
@Serializable
data class OffersPage(
    @JvmField val items: List<Offer> = emptyList(),
    @JvmField val total: Int = 0,
)

@Serializable
data class DriverEditRequest(
    @JvmField val id: String = "",
    @JvmField val orderId: String = "",
    @JvmField val status: String = "pending",
    @JvmField val note: String? = null,
)

/**
 * Mirrors DriverEditRequest with amount in place of note; status again defaults to "pending".
 */
@Serializable
data class DriverFeeRequest(
    @JvmField val id: String = "",
    @JvmField val orderId: String = "",
    @JvmField val status: String = "pending",
    @JvmField val amount: Long = 0L,
)

@Serializable
data class FailReasonItem(
    @JvmField val code: String = "",
    @JvmField val action: String? = null,
)

/**
 * activeCount defaults to 0 against maxOrders 1, and the three ping intervals default to 0 when
 * the keys are missing.
 */
@Serializable
data class DriverMe(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val onShift: Boolean = false,
    @JvmField val suspended: Boolean = false,
    /** New terms wait for the driver's acceptance (read as B). */
    @JvmField val B: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val statusFlag: Boolean = false,
    @JvmField val quickStart: Boolean = false,
    @JvmField val activeCount: Int = 0,
    @JvmField val maxOrders: Int = 1,
    @JvmField val todayOrders: Int = 0,
    @JvmField val todayEarnings: Long = 0L,
    @JvmField val todayBonus: Long = 0L,
    @JvmField val balance: Long = 0L,
    @JvmField val amount: Long? = null,
    @JvmField val pingSeconds: Long = 0L,
    @JvmField val offShiftPingSeconds: Long = 0L,
    @JvmField val activePingSeconds: Long = 0L,
    /** The password was set by the fleet: the driver must choose a new one before going on. */
    @JvmField val mustChangePassword: Boolean = false,
    /** Cash collected from customers and not yet handed to the office, and the most the driver may hold. */
    @JvmField val cashInHand: Long = 0L,
    @JvmField val cashLimit: Long = 0L,
) {
    // Short names read by the home screen (KeyEventTypeResolver).
    @Transient @JvmField val a: String = name
    /**
     * These six are stored copies taken when the object is built, so an instance made by copy(name
     * = ...) gets a fresh a, and none is written to JSON.
     */
    @Transient @JvmField val b: Boolean = onShift
    @Transient @JvmField val e: Long = todayBonus
    @Transient @JvmField val k: Int = activeCount
    @Transient @JvmField val l: Int = maxOrders
    @Transient @JvmField val u: Boolean = suspended
    /**
     * termsPending is a getter over B, giving Kotlin callers a readable name while Java keeps
     * reading the B field.
     */
    val termsPending: Boolean get() = B
}

@Serializable
data class DriverTerms(
    @JvmField val version: Int = 0,
    @JvmField val intro: String = "",
    @JvmField val body: String = "",
    @JvmField val closing: String = "",
)

@Serializable
data class Standing(
    @JvmField val tier: String = "",
    @JvmField val points: Int = 0,
) {
    @Transient @JvmField val b: Int = points
}

@Serializable
data class IncentivesPayload(
    @JvmField val standing: Standing? = null,
    @JvmField val bonusToday: Long = 0L,
    /** The month's target: orders delivered so far, the target (0: none this month) and the reward for reaching it. */
    @JvmField val monthDone: Int = 0,
    @JvmField val monthTarget: Int = 0,
    @JvmField val monthReward: Long = 0L,
) {
    /**
     * a is a stored copy of standing and is null whenever no standing was sent.
     */
    @Transient @JvmField val a: Standing? = standing
}

@Serializable
data class BusyHour(
    @JvmField val hour: Int = 0,
)

@Serializable
data class BusyHours(
    @JvmField val hours: List<BusyHour> = emptyList(),
) {
    @Transient @JvmField val b: List<BusyHour> = hours
}

@Serializable
data class Platform(
    @JvmField val key: String = "",
    @JvmField val name: String = "",
    @JvmField val label: String = "",
    @JvmField val supportPhone: String? = null,
    @JvmField val supportMessage: String? = null,
)

/**
 * type defaults to "info" and read to false, so a notice without those keys is an unread info
 * notice.
 */
@Serializable
data class Notice(
    @JvmField val id: String = "",
    @JvmField val type: String = "info",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val read: Boolean = false,
    @JvmField val createdAt: String = "",
)

@Serializable
data class ChatThread(
    @JvmField val id: String = "",
    @JvmField val orderId: Long = 0L,
    @JvmField val subject: String? = null,
    @JvmField val active: Boolean = true,
)

/**
 * fromDriver defaults to true, so a row decoded without that key is treated as sent by the driver.
 */
@Serializable
data class ChatThreadRow(
    @JvmField val id: String = "",
    @JvmField val fromDriver: Boolean = true,
    @JvmField val text: String = "",
    @JvmField val createdAt: String = "",
)

/**
 * deliveryFee and itemsPrice are nullable, so null there means not sent, distinct from 0; total is
 * non-null, and the three flags default to false.
 */
@Serializable
data class HistoryOrder(
    @JvmField val id: String = "",
    @JvmField val number: Long = 0L,
    @JvmField val title: String? = null,
    @JvmField val address: String? = null,
    @JvmField val status: String = "",
    @JvmField val createdAt: String = "",
    @JvmField val returnedAt: String? = null,
    @JvmField val cancelReason: String? = null,
    @JvmField val deliveryFee: Long? = null,
    @JvmField val itemsPrice: Long? = null,
    @JvmField val total: Long = 0L,
    @JvmField val usdAmount: Double? = null,
    @JvmField val driveDistance: Double? = null,
    @JvmField val returnable: Boolean = false,
    @JvmField val rateable: Boolean = false,
    @JvmField val rated: Boolean = false,
)

/** Cash-tab page: orders whose cash the driver holds. */
@Serializable
data class CashPage(
    @JvmField val items: List<HistoryOrder> = emptyList(),
    @JvmField val total: Int = 0,
)

@Serializable
data class ReportReason(
    @JvmField val code: String = "",
    @JvmField val label: String = "",
)

@Serializable
data class MyReport(
    @JvmField val number: Long = 0L,
    @JvmField val linkedId: Long? = null,
    @JvmField val reason: String = "",
    @JvmField val details: String = "",
    @JvmField val status: String = "",
) {
    // a to e follow the constructor properties in order (number, linkedId, reason, details,
    // status) as stored fields set when the object is built.
    @Transient @JvmField val a: Long = number
    @Transient @JvmField val b: Long? = linkedId
    @Transient @JvmField val c: String = reason
    @Transient @JvmField val d: String = details
    @Transient @JvmField val e: String = status
}

@Serializable
data class ComplaintBrief(
    @JvmField val id: Long = 0L,
    @JvmField val linkedId: Long? = null,
    @JvmField val reason: String = "",
    @JvmField val text: String = "",
    @JvmField val createdAt: String = "",
) {
    /**
     * Same lettering as MyReport for the first four values, with text in place of details and no
     * alias for createdAt.
     */
    @Transient @JvmField val a: Long = id
    @Transient @JvmField val b: Long? = linkedId
    @Transient @JvmField val c: String = reason
    @Transient @JvmField val d: String = text
}

@Serializable
data class Review(
    @JvmField val id: Long = 0L,
    @JvmField val stars: Int = 0,
    @JvmField val text: String = "",
    @JvmField val createdAt: String = "",
)

/**
 * trend defaults to "flat", and average and count start at zero when their keys are missing.
 */
@Serializable
data class RatingSummary(
    @JvmField val average: Double = 0.0,
    @JvmField val count: Int = 0,
    @JvmField val trend: String = "flat",
)

/**
 * hasData is a decoded flag, not computed from summary or the lists.
 */
@Serializable
data class Reputation(
    @JvmField val summary: RatingSummary = RatingSummary(),
    @JvmField val hasData: Boolean = false,
    @JvmField val reviews: List<Review> = emptyList(),
    @JvmField val complaints: List<ComplaintBrief> = emptyList(),
    @JvmField val reports: List<MyReport> = emptyList(),
) {
    /**
     * c and d alias the complaints and reports lists; reviews and summary have no alias.
     */
    @Transient @JvmField val c: List<ComplaintBrief> = complaints
    @Transient @JvmField val d: List<MyReport> = reports
}

@Serializable
data class StorePay(
    @JvmField val storeId: String = "",
    @JvmField val label: String = "",
    @JvmField val amount: Long = 0L,
    @JvmField val currency: String = "SYP",
    @JvmField val fee: Long = 0L,
    @JvmField val rate: Double? = null,
)

@Serializable
data class OrderDebtItem(
    @JvmField val orderNumber: String = "",
    @JvmField val amount: Long = 0L,
    @JvmField val status: String = "open",
)

@Serializable
data class OrderDebts(
    @JvmField val total: Long = 0L,
    @JvmField val items: List<OrderDebtItem> = emptyList(),
)

/**
 * kind defaults to "home"; lat and lng are nullable, so an address may carry no coordinates.
 */
@Serializable
data class Address(
    @JvmField val id: String = "",
    @JvmField val area: String = "",
    @JvmField val street: String = "",
    @JvmField val floor: String = "",
    @JvmField val kind: String = "home",
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
) {
    @Transient @JvmField val a: String = id
}

@Serializable
data class CustomerLive(
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @JvmField val accuracy: Double? = null,
    @JvmField val updatedAt: String = "",
) {
    @Transient @JvmField val d: String = updatedAt
}

/**
 * Every numeric value here defaults to 0 except exit, which stays null when absent.
 */
@Serializable
data class RouteManeuver(
    @JvmField val type: String = "",
    @JvmField val modifier: String? = null,
    @JvmField val instruction: String = "",
    @JvmField val distance: Double = 0.0,
    @JvmField val duration: Double = 0.0,
    @JvmField val bearingBefore: Int = 0,
    @JvmField val bearingAfter: Int = 0,
    @JvmField val exit: Int? = null,
    @JvmField val pointIndex: Int = 0,
)

/** Road route of an order: [lng, lat] pairs, one metric (metres from start) per pair, and maneuvers. */
@Serializable
data class OrderRoute(
    @JvmField val available: Boolean = false,
    @JvmField val coordinates: List<List<Double>> = emptyList(),
    @JvmField val pointMetrics: List<Double> = emptyList(),
    @JvmField val maneuvers: List<RouteManeuver> = emptyList(),
    @JvmField val distance: Double = 0.0,
    @JvmField val duration: Double = 0.0,
) {
    /** A usable route: marked available with at least two points. Read as hasRoute and as isValid. */
    val hasRoute: Boolean get() = available && coordinates.size >= 2
    /**
     * isValid is another name for hasRoute, so the two never disagree; example: available true
     * with coordinates [[1.0, 2.0]] gives false, since a size of 1 is under 2.
     */
    val isValid: Boolean get() = hasRoute
}

/** One recorded location, queued while offline. */
@Serializable
data class TrackPoint(
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val accuracy: Double? = null,
    @JvmField val speed: Double? = null,
    @JvmField val heading: Double? = null,
    @JvmField val time: Long = 0L,
    @JvmField val mocked: Boolean = false,
)

/**
 * balanceAfter, reference and status are nullable, and createdAt defaults to the empty string.
 */
@Serializable
data class WalletTx(
    @JvmField val id: Long = 0L,
    @JvmField val amount: Long = 0L,
    @JvmField val kind: String = "",
    @JvmField val note: String = "",
    @JvmField val reference: Long? = null,
    @JvmField val balanceAfter: Long? = null,
    @JvmField val status: String? = null,
    @JvmField val createdAt: String = "",
) {
    // Short names read by DriverUiKt, in constructor order.
    val a: Long get() = id
    /**
     * Like a above, each of b to h is a getter returning the constructor value at the same
     * position, so no extra state is stored and JSON carries only the named fields.
     */
    val b: Long get() = amount
    val c: String get() = kind
    val d: String get() = note
    val e: Long? get() = reference
    val f: Long? get() = balanceAfter
    val g: String? get() = status
    val h: String get() = createdAt
}

/**
 * orderNumber is nullable here, unlike OrderDebtItem's, so a debt line may have no order number.
 */
@Serializable
data class DebtLine(
    @JvmField val orderNumber: String? = null,
    @JvmField val kind: String = "",
    @JvmField val amount: Long = 0L,
) {
    val a: String? get() = orderNumber
    val b: String get() = kind
    val c: Long get() = amount
}

/**
 * status defaults to "processing"; paidAt and method default to empty strings rather than null.
 */
@Serializable
data class Payout(
    @JvmField val id: Long = 0L,
    @JvmField val amount: Long = 0L,
    @JvmField val status: String = "processing",
    @JvmField val createdAt: String = "",
    @JvmField val paidAt: String = "",
    @JvmField val method: String = "",
) {
    /**
     * a to e follow id, amount, status, createdAt and paidAt; method has no alias.
     */
    val a: Long get() = id
    val b: Long get() = amount
    val c: String get() = status
    val d: String get() = createdAt
    val e: String get() = paidAt
}

/**
 * Non-null balances default to 0, while reserved, withdrawable and withdrawableNow are nullable,
 * so a missing value reads as null rather than zero; debtTotal is decoded as sent and not
 * recomputed from debtLines.
 */
@Serializable
data class WalletStatement(
    @JvmField val balance: Long = 0L,
    @JvmField val transactions: List<WalletTx> = emptyList(),
    @JvmField val openingBalance: Long = 0L,
    @JvmField val closingBalance: Long = 0L,
    @JvmField val truncated: Boolean = false,
    @JvmField val debtLines: List<DebtLine> = emptyList(),
    @JvmField val debtTotal: Long = 0L,
    @JvmField val reserved: Long? = null,
    @JvmField val withdrawable: Long? = null,
    @JvmField val lockedTopup: Long = 0L,
    @JvmField val withdrawableNow: Long? = null,
) {
    // Short names read by DriverUiKt, in constructor order.
    val a: Long get() = balance
    /**
     * Each alias b to k is a getter over the constructor value at the same position, one letter
     * per value, keeping its nullability.
     */
    val b: List<WalletTx> get() = transactions
    val c: Long get() = openingBalance
    val d: Long get() = closingBalance
    val e: Boolean get() = truncated
    val f: List<DebtLine> get() = debtLines
    val g: Long get() = debtTotal
    val h: Long? get() = reserved
    val i: Long? get() = withdrawable
    val j: Long get() = lockedTopup
    val k: Long? get() = withdrawableNow
}
