/*
 * TripRequestTask.invoke passes its fields to the private dispatcher, which picks one of three
 * routines by variant. Each routine calls the DriverApi behind the view model's repository and
 * shows a snackbar, with true on success paths and false on error paths. Cancellation is rethrown
 * so the coroutine stops, while any other exception becomes the view model's error message. The
 * two routines that need a location stop with a prompt when none is available.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.dranolio.driver.R
import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.net.ApiClient
import java.util.concurrent.CancellationException

// Sends a driver request to the backend and reports the outcome as a snackbar
// message. The live request reads the application from the view model.

private suspend fun TripRequestTask(
    variant: Int,
    LifecycleOwner: Application,
    collector: DriverViewModel,
    ValueAnimation: String
) {
    // Any variant other than 0 or 1, negative values included, goes to the entrance save.
    when (variant) {
        0 -> entranceTask(LifecycleOwner, collector, ValueAnimation)
        1 -> liveRequestTask(collector.app, collector, ValueAnimation)
        else -> entranceSaveTask(LifecycleOwner, collector, ValueAnimation)
    }
}

private suspend fun entranceTask(
    `val`: Context,
    time: DriverViewModel,
    reference: String
) {
    // The first and second values of the location pair are read as numbers and sent as doubles. A
    // null location ends the call after the prompt.
    val driverOrderEntry = time.currentLocation()
    if (driverOrderEntry == null) {
        SnackbarController.show(`val`.getString(R.string.map_need_location), false)
        return
    }
    try {
        (time.repository.api as DriverApi).reportClosure(
            (driverOrderEntry.first as Number).toDouble(),
            (driverOrderEntry.second as Number).toDouble(),
            reference
        )
    } catch (error: CancellationException) {
        // Rethrowing keeps cancellation from showing up as an error snackbar; on the JVM this is
        // the class that coroutines throw.
        throw error
    } catch (failure: Exception) {
        SnackbarController.show(time.errorMessage(failure), false)
        // A failed report returns here, so the success message is never shown.
        return
    }
    // Showing the success message is guarded on its own, and a non-cancellation failure while
    // showing it is reported as an error.
    try {
        SnackbarController.show(`val`.getString(R.string.closure_sent), true)
    } catch (error: CancellationException) {
        throw error
    } catch (failure: Exception) {
        SnackbarController.show(time.errorMessage(failure), false)
    }
}

private suspend fun liveRequestTask(
    context: Application,
    result: DriverViewModel,
    endX: String
) {
    try {
        // The value returned by requestLive is formatted into the success string.
        val travelMinutes = (result.repository.api as DriverApi).requestLive(endX)
        SnackbarController.show(
            context.getString(R.string.trip_live_requested, travelMinutes),
            true
        )
    } catch (error: CancellationException) {
        throw error
    } catch (failure: ApiClient.ApiException) {
        SnackbarController.show(
            when {
                failure.error.code == "live_request_too_soon" ->
                    context.getString(R.string.trip_live_request_wait)
                failure.error.code == "live_request_limit" ->
                    context.getString(R.string.trip_live_request_limit)
                else -> result.errorMessage(failure)
            },
            false
        )
    } catch (failure: Exception) {
        SnackbarController.show(result.errorMessage(failure), false)
    }
}

private suspend fun entranceSaveTask(
    `val`: Context,
    time: DriverViewModel,
    reference: String
) {
    val subscriptionKey = time.currentLocation()
    if (subscriptionKey == null) {
        SnackbarController.show(`val`.getString(R.string.map_need_location), false)
        return
    }
    try {
        // saveEntrance returns a Boolean: true shows the saved message, false the message that the
        // customer was asked.
        val booking = (time.repository.api as DriverApi).saveEntrance(
            (subscriptionKey.first as Number).toDouble(),
            (subscriptionKey.second as Number).toDouble(),
            reference
        )
        SnackbarController.show(
            `val`.getString(
                if (booking) R.string.entrance_saved else R.string.entrance_asked_customer
            ),
            true
        )
    } catch (error: CancellationException) {
        throw error
    } catch (failure: ApiClient.ApiException) {
        // Only the entrance_too_far code gets its own message; other API errors get the generic
        // one.
        if (failure.error.code == "entrance_too_far") {
            SnackbarController.show(`val`.getString(R.string.entrance_too_far), false)
        } else {
            SnackbarController.show(time.errorMessage(failure), false)
        }
    } catch (failure: Exception) {
        SnackbarController.show(time.errorMessage(failure), false)
    }
}

/**
 * The trip request above as a job of the driver view model: [variant] 0 reports a road closure
 * ([text] the note), 1 asks for live tracking, any other saves an entrance ([text] the order id).
 */
class TripRequestTask(
    private val viewModel: DriverViewModel,
    private val application: Application,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The scope argument is not used, and each call runs the request again.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        TripRequestTask(variant, application, viewModel, text)
    }
}
