package unnamed

import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.model.FailReasonItem

/*
 * State of the driver's work screen (DriverViewModel). The Java files copy these states with
 * `X.copy(state, every field…, mask)`, the compiled form of Kotlin's copy with defaults: a set bit i
 * in the mask keeps field i of the old state, a clear bit takes the argument given for it.
 */

/** The order being worked on and the action running on it. */
data class DriverActionState(
    @JvmField val activeOrder: DriverOrder? = null,
    /** An order action (step, fail, request) is running. */
    @JvmField val busy: Boolean = false,
    /** Error or notice of the last action; "" when none. */
    @JvmField val error: String = "",
    /** The fail reasons of the open fail dialog; null while the dialog is closed. */
    @JvmField val failReasons: List<FailReasonItem>? = null,
    @JvmField val failError: String = "",
    /** When the active order was last refreshed (ms). */
    @JvmField val refreshedAt: Long = 0L,
    @JvmField val failOrderId: String? = null,
    /** Error of the last order report; "" when none. */
    @JvmField val reportError: String = "",
    @JvmField val failNote: String? = null,
) {
    /** busy, as the bound actions read it. */
    @JvmField val loading: Boolean = busy

    companion object {
        @JvmStatic
        fun copy(
            s: DriverActionState,
            activeOrder: DriverOrder?,
            busy: Boolean,
            error: String?,
            failReasons: List<FailReasonItem>?,
            failError: String?,
            refreshedAt: Long,
            failOrderId: String?,
            reportError: String?,
            failNote: String?,
            mask: Int,
        ): DriverActionState = DriverActionState(
            activeOrder = if (mask and 1 != 0) s.activeOrder else activeOrder,
            busy = if (mask and 2 != 0) s.busy else busy,
            error = if (mask and 4 != 0) s.error else error!!,
            failReasons = if (mask and 8 != 0) s.failReasons else failReasons,
            failError = if (mask and 16 != 0) s.failError else failError!!,
            refreshedAt = if (mask and 32 != 0) s.refreshedAt else refreshedAt,
            failOrderId = if (mask and 64 != 0) s.failOrderId else failOrderId,
            reportError = if (mask and 128 != 0) s.reportError else reportError!!,
            failNote = if (mask and 256 != 0) s.failNote else failNote,
        )
    }
}

/** The offers waiting for an answer and the driver's orders. */
data class DriverOrderList(
    @JvmField val offers: List<DriverOrder> = emptyList(),
    @JvmField val orders: List<DriverOrder> = emptyList(),
    /** Offer id of each offered order (the server answers offers by their own id). */
    @JvmField val offerIds: Map<String, String> = emptyMap(),
    /** A new offer arrived that the driver has not looked at yet. */
    @JvmField val newOffer: Boolean = false,
    @JvmField val loading: Boolean = false,
    /** When the lists were last loaded (ms), null before the first load. */
    @JvmField val loadedAt: Long? = null,
    /** Error of the last load; "" when none. */
    @JvmField val error: String = "",
    @JvmField val offersTotal: Int? = null,
) {
    /** The driver's orders, where the agree (BoundAction kind 4) looks up the open one. */
    @JvmField val items: List<DriverOrder> = orders

    companion object {
        /** copy(state, offers, orders, offerIds, newOffer, loading, loadedAt, error, mask); offersTotal is kept. */
        @JvmStatic
        fun copy(
            s: DriverOrderList,
            offers: List<DriverOrder>?,
            orders: List<DriverOrder>?,
            offerIds: Map<String, String>?,
            newOffer: Boolean,
            loading: Boolean?,
            loadedAt: Long?,
            error: String?,
            mask: Int,
        ): DriverOrderList = DriverOrderList(
            offers = if (mask and 1 != 0) s.offers else offers!!,
            orders = if (mask and 2 != 0) s.orders else orders!!,
            offerIds = if (mask and 4 != 0) s.offerIds else offerIds!!,
            newOffer = if (mask and 8 != 0) s.newOffer else newOffer,
            loading = if (mask and 16 != 0) s.loading else loading!!,
            loadedAt = if (mask and 32 != 0) s.loadedAt else loadedAt,
            error = if (mask and 64 != 0) s.error else error!!,
            offersTotal = s.offersTotal,
        )

        /**
         * The lists after a trip refresh (TripRefreshContinuation.loadTripState): (offers, orders, offerIds, loading,
         * loadedAt, error, offersTotal, mask), a set bit of [mask] keeping the old value. A null loadedAt stamps the
         * load now; a null offersTotal counts the offers.
         */
        @JvmStatic
        fun create(
            s: DriverOrderList,
            offers: List<DriverOrder>?,
            orders: List<DriverOrder>?,
            offerIds: Map<String, String>?,
            loading: Boolean,
            loadedAt: Long?,
            error: String?,
            offersTotal: Int?,
            mask: Int,
        ): DriverOrderList {
            val newOffers = if (mask and 1 != 0) s.offers else offers!!
            return DriverOrderList(
                offers = newOffers,
                orders = if (mask and 2 != 0) s.orders else orders!!,
                offerIds = if (mask and 4 != 0) s.offerIds else offerIds!!,
                newOffer = s.newOffer,
                loading = if (mask and 8 != 0) s.loading else loading,
                loadedAt = if (mask and 16 != 0) s.loadedAt else loadedAt ?: System.currentTimeMillis(),
                error = if (mask and 32 != 0) s.error else error!!,
                offersTotal = if (mask and 64 != 0) s.offersTotal else offersTotal ?: newOffers.size,
            )
        }
    }
}

/** Sending state of the order chat's message box. */
data class FollowStatus(
    @JvmField val sending: Boolean = false,
    @JvmField val error: String = "",
    @JvmField val draft: String = "",
) {
    companion object {
        @JvmStatic
        fun copy(s: FollowStatus, sending: Boolean, error: String?, draft: String?, mask: Int): FollowStatus = FollowStatus(
            sending = if (mask and 1 != 0) s.sending else sending,
            error = if (mask and 2 != 0) s.error else error!!,
            draft = if (mask and 4 != 0) s.draft else draft!!,
        )
    }
}

/** What a delivered order brought: its total and the driver's earnings, shown once after delivery. */
data class DeliverySummary(@JvmField val total: Long, @JvmField val earnings: Long)

/**
 * An order step that could not reach the server, queued to be sent in order once the network is
 * back; [requestId] makes a resend count once.
 */
@kotlinx.serialization.Serializable
data class PendingStatusAction(
    @JvmField val orderId: String,
    @JvmField val status: String,
    @JvmField val requestId: String,
    @JvmField val stopId: String? = null,
    @JvmField val payload: String? = null,
    @JvmField val queuedAt: Long? = null,
)
