package unnamed

import com.dranolio.shared.model.BusyHours
import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.model.DriverTerms
import com.dranolio.shared.model.IncentivesPayload

/*
 * State of the shift view model (DriverShiftViewModel). The Java files copy these states with
 * `X.copy(state, every field…, mask)`, the compiled form of Kotlin's copy with defaults: a set bit i
 * in the mask keeps field i of the old state, a clear bit takes the argument given for it.
 */

/** What keeps the app from tracking: missing permissions, location off. Declaration order is read by ordinal. */
enum class PermissionIssue {
    NOTIFICATION_PERMISSION_REQUIRED,
    LOCATION_PERMISSION_REQUIRED,
    LOCATION_SERVICE_OFF,
    BACKGROUND_LOCATION_REQUIRED,
}

/** The permission and location-service issues found on the device (empty when ready). */
data class PermissionState(@JvmField val issues: List<PermissionIssue> = emptyList()) {
    /** The same list as the setup screen reads it. */
    @JvmField val missing: List<PermissionIssue> = issues
    /** The same list as the home screen reads it. */
    @JvmField val a: List<PermissionIssue> = issues
}

/** End-of-shift summary shown after the driver goes off shift. */
data class DriverSummary(
    @JvmField val orders: Int = 0,
    @JvmField val earnings: Long = 0L,
    @JvmField val bonus: Long = 0L,
)

object DriverSummaryFactory {
    @JvmStatic
    fun from(driver: DriverMe): DriverSummary =
        DriverSummary(orders = driver.todayOrders, earnings = driver.todayEarnings, bonus = driver.todayBonus)
}

/**
 * The odometer step of a shift start or end: photo and km, with the server's answers (error, jump
 * warning, bike-change question).
 */
data class OdometerPrompt(
    /** "start" or "end". */
    @JvmField val kind: String = "start",
    /** The shift end logs the driver out afterwards. */
    @JvmField val logoutAfter: Boolean = false,
    @JvmField val km: String? = null,
    /** The driver's last odometer reading, when the server has one. */
    @JvmField val lastKm: Long? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String = "",
    /** The jump warning (last km, km, difference) waiting for confirmation. */
    @JvmField val warning: String? = null,
    /** A reading exists already, so the step may be skipped. */
    @JvmField val ready: Boolean = false,
    @JvmField val askBikeChange: Boolean = false,
    @JvmField val changeBike: Boolean = false,
) {
    /** Java form of the constructor with defaults: kind, logoutAfter, lastKm and ready given, the rest default. */
    constructor(kind: String, logoutAfter: Boolean, lastKm: Long?, ready: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(kind = kind, logoutAfter = logoutAfter, km = null, lastKm = lastKm, ready = ready)

    val action: String get() = kind
    val logout: Boolean get() = logoutAfter

    /** The odometer dialog (UiHelpers.showTripImage) reads the jump warning as its message and the bike-change question as showConfirm. */
    @JvmField val message: String? = warning
    @JvmField val showConfirm: Boolean = askBikeChange

    companion object {
        /** copy(prompt, submitting, error, warning, ready, askBikeChange, changeBike, mask): fields 0–3 are always kept. */
        @JvmStatic
        fun copy(
            p: OdometerPrompt,
            submitting: Boolean,
            error: String?,
            warning: String?,
            ready: Boolean,
            askBikeChange: Boolean,
            changeBike: Boolean,
            mask: Int,
        ): OdometerPrompt = OdometerPrompt(
            kind = p.kind,
            logoutAfter = p.logoutAfter,
            km = p.km,
            lastKm = p.lastKm,
            submitting = if (mask and 16 != 0) p.submitting else submitting,
            error = if (mask and 32 != 0) p.error else error!!,
            warning = if (mask and 64 != 0) p.warning else warning,
            ready = if (mask and 128 != 0) p.ready else ready,
            askBikeChange = if (mask and 256 != 0) p.askBikeChange else askBikeChange,
            changeBike = if (mask and 512 != 0) p.changeBike else changeBike,
        )
    }
}

/** The shift screen: driver, permissions, odometer step, terms and the end-of-shift summary. */
data class DriverUiState(
    @JvmField val driver: DriverMe? = null,
    @JvmField val incentives: IncentivesPayload? = null,
    @JvmField val permissions: PermissionState = PermissionState(),
    @JvmField val busy: Boolean = false,
    /** Error or notice shown on the screen; "" when none. */
    @JvmField val error: String = "",
    @JvmField val odometer: OdometerPrompt? = null,
    /** New terms waiting for acceptance. */
    @JvmField val terms: DriverTerms? = null,
    /** A terms acceptance / start is running. */
    @JvmField val starting: Boolean = false,
    @JvmField val termsError: String = "",
    @JvmField val summary: DriverSummary? = null,
    @JvmField val busyHours: BusyHours? = null,
) {
    // Short names read by the home screen (KeyEventTypeResolver.homeScreen), in constructor order.
    @JvmField val a: DriverMe? = driver
    @JvmField val b: IncentivesPayload? = incentives
    @JvmField val c: PermissionState = permissions
    @JvmField val d: Boolean = busy
    @JvmField val e: String = error
    @JvmField val f: OdometerPrompt? = odometer
    @JvmField val g: DriverTerms? = terms
    @JvmField val h: Boolean = starting
    @JvmField val i: String = termsError
    @JvmField val j: DriverSummary? = summary
    @JvmField val k: BusyHours? = busyHours

    /** Location permission is granted (the home screen's first warning). */
    fun b(): Boolean = PermissionIssue.LOCATION_PERMISSION_REQUIRED !in permissions.issues

    /** Asks for notifications only once location is in order. */
    fun needsNotify(): Boolean =
        PermissionIssue.NOTIFICATION_PERMISSION_REQUIRED in permissions.issues &&
            PermissionIssue.LOCATION_PERMISSION_REQUIRED !in permissions.issues &&
            PermissionIssue.LOCATION_SERVICE_OFF !in permissions.issues

    companion object {
        @JvmStatic
        fun copy(
            s: DriverUiState,
            driver: DriverMe?,
            incentives: IncentivesPayload?,
            permissions: PermissionState?,
            busy: Boolean,
            error: String?,
            odometer: OdometerPrompt?,
            terms: DriverTerms?,
            starting: Boolean,
            termsError: String?,
            summary: DriverSummary?,
            busyHours: BusyHours?,
            mask: Int,
        ): DriverUiState = DriverUiState(
            driver = if (mask and 1 != 0) s.driver else driver,
            incentives = if (mask and 2 != 0) s.incentives else incentives,
            permissions = if (mask and 4 != 0) s.permissions else permissions!!,
            busy = if (mask and 8 != 0) s.busy else busy,
            error = if (mask and 16 != 0) s.error else error!!,
            odometer = if (mask and 32 != 0) s.odometer else odometer,
            terms = if (mask and 64 != 0) s.terms else terms,
            starting = if (mask and 128 != 0) s.starting else starting,
            termsError = if (mask and 256 != 0) s.termsError else termsError!!,
            summary = if (mask and 512 != 0) s.summary else summary,
            busyHours = if (mask and 1024 != 0) s.busyHours else busyHours,
        )
    }
}

/** The names DriverUiKt.kt reads these two by. */
typealias nm3 = PermissionState

typealias mm3 = PermissionIssue

/** Why the server refused a lower odometer km: lower than the last reading, lower with a bike change left, or the bike is in use. */
enum class OdometerLowerReason { Lower, LowerBike, BikeUsed }

/** Whether a shift change needs the odometer step first (DriverUiHelpers.resolvePermissionRequest). */
sealed class PermissionOutcome {
    companion object {
        /**
         * Going on shift from "off" asks for the start reading; going off shift, with no active
         * order left, asks for the end reading. [skip] (the driver's statusFlag) means the driver
         * is not asked for readings. Anything else is sent at once.
         */
        @JvmStatic
        fun resolve(activeCount: Int, status: String, on: Boolean, skip: Boolean): PermissionOutcome = when {
            skip -> NoPrompt
            on && status == "off" -> PermissionRequired("start", false)
            !on && status != "off" && activeCount == 0 -> PermissionRequired("end", false)
            else -> NoPrompt
        }
    }
}

/** The odometer step is needed: [reason] is the prompt's kind ("start"/"end"), [detail] whether a logout follows. */
class PermissionRequired(@JvmField val reason: String, @JvmField val detail: Boolean) : PermissionOutcome()

object NoPrompt : PermissionOutcome()

/** A shift change to run once the current one has gone through. */
fun interface PendingRequest {
    operator fun invoke()
}
