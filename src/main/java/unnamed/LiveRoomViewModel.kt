package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.driver.R
import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The arrival sheet of an order at the customer's place: ask the customer to share a live
 * location (LiveRequestJob), save the building entrance at the driver's position (RoomJob, while
 * [entranceCode] names the order whose entrance is not saved yet), hand the goods over
 * ([handGoods]); the sheet can be dismissed ([dialogDismissed]).
 */
class LiveRoomViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    /** The order the sheet is for (DriverOrder?). */
    @JvmField val order = ah1.H(null)
    /** The id of the order whose entrance can still be saved, or null. */
    @JvmField val entranceCode = ah1.H(null)
    @JvmField val dialogDismissed = ah1.H(false)
    @JvmField val busy = ah1.H(false)

    /** Opens the sheet for [arrived]. */
    fun open(arrived: DriverOrder) {
        order.setValue(arrived)
        entranceCode.setValue(arrived.id)
        dialogDismissed.setValue(false)
    }

    /** The order whose customer may be asked for a live location, or null. */
    fun getLiveRequestId(): String? = (order.getValue() as DriverOrder?)?.id

    /** The goods are handed to the customer: the order's delivered step. */
    fun handGoods() {
        val current = order.getValue() as DriverOrder? ?: return
        if (busy.getValue() == true) return
        busy.setValue(true)
        viewModelScope.launch {
            try {
                order.setValue(repository.api.updateStatus(current.id, "delivered"))
                dialogDismissed.setValue(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SnackbarController.show(errorMessage(e), false)
            } finally {
                busy.setValue(false)
            }
        }
    }

    /** Asks the customer of [orderId] to share a live location. */
    suspend fun requestLive(orderId: String) {
        try {
            val minutes = repository.api.requestLive(orderId)
            SnackbarController.show(app.getString(R.string.trip_live_requested, minutes), true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SnackbarController.show(errorMessage(e), false)
        }
    }

    /** Saves the entrance of [orderId] at the driver's position. */
    suspend fun saveEntrance(orderId: String) {
        val position = currentLocation()
        if (position == null) {
            SnackbarController.show(app.getString(R.string.map_need_location), false)
            return
        }
        try {
            val saved = repository.api.saveEntrance(position.first, position.second, orderId)
            entranceCode.setValue(null)
            SnackbarController.show(app.getString(if (saved) R.string.entrance_saved else R.string.entrance_asked_customer), true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiClient.ApiException) {
            SnackbarController.show(
                if (e.error.code == "entrance_too_far") app.getString(R.string.entrance_too_far) else errorMessage(e), false,
            )
        } catch (e: Exception) {
            SnackbarController.show(errorMessage(e), false)
        }
    }

    fun errorMessage(e: Exception): String = ErrorMessages.format(app, e, emptyMap<String, String>())

    private fun currentLocation(): Pair<Double, Double>? = lastKnownPosition(app)
}
