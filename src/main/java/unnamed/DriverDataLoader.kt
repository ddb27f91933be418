/*
 * Runs as a coroutine block: the class implements a suspend function type taking a CoroutineScope,
 * so an instance can be passed straight to launch. The constructor used fixes the variant, which
 * picks either the driver-data path or the withdrawal path. Each path builds one new UI state by
 * copying the view model's current state, turns any failure into an error state, and hands the
 * result to updateState exactly once at the end.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dranolio.driver.R
import com.dranolio.shared.model.BusyHours
import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.model.IncentivesPayload
import com.dranolio.shared.model.WalletStatement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine body with two variants: loading the driver's shift data,
 * or requesting a wallet withdrawal and refreshing the wallet afterwards.
 */
class DriverDataLoader private constructor(
    private val variant: Int,
    private val target: Any,
    private val amount: Long,
    private val note: String?,
    private val method: String?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0, where amount, note and method are filled with 0L and null.
     */
    constructor(driverShift: DriverShiftViewModel) : this(0, driverShift, 0L, null, null)

    /**
     * Variant 1, where note and method are non-null, which the casts in requestWithdrawal rely on.
     */
    constructor(walletVm: WalletViewModel, amount: Long, note: String, method: String) :
        this(1, walletVm, amount, note, method)

    /**
     * Any variant other than 0 takes the withdrawal path.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> loadDriver(target as DriverShiftViewModel)
            else -> requestWithdrawal(target as WalletViewModel)
        }
    }

    private suspend fun loadDriver(driverShift: DriverShiftViewModel) {
        val repository = driverShift.repository
        val newState = try {
            // If this fetch throws, control goes to the catch and no field but error changes,
            // whereas the incentives and busy-hours fetches below fall back through runCatching.
            val driver: DriverMe = repository.driverService.fetchMe()
            driverShift.onDriverLoaded(driver)
            // The task is launched in the view model's scope and not awaited.
            driverShift.viewModelScope.launch(block = DriverShiftTask(driverShift, 1))
            // A failed or null fetch keeps the incentives already in the state.
            val incentives: IncentivesPayload? =
                runCatching { repository.apiClient.service.incentives() }.getOrNull()
                    ?: driverShift.getUiState().incentives
            val now = System.currentTimeMillis()
            var busyHours: BusyHours? = driverShift.getUiState().busyHours
            // Busy hours are fetched again when missing or older than 30 minutes.
            if (busyHours == null || now - driverShift.lastBusyHoursFetch > 1800000L) {
                val fetched: BusyHours? =
                    runCatching { repository.driverService.fetchBusyHours() }.getOrNull()
                if (fetched != null) {
                    busyHours = fetched
                    driverShift.lastBusyHoursFetch = now
                }
            }
            driverShift.getUiState().copy(
                driver = driver,
                incentives = incentives,
                permissions = permissionsStatus(driverShift.app),
                busyHours = busyHours,
            )
        } catch (e: Exception) {
            driverShift.getUiState().copy(error = driverShift.errorMessage(e))
        } finally {
            // Reset on both success and failure, before the state update.
            driverShift.hasStarted = false
        }
        driverShift.updateState(newState)
    }

    private suspend fun requestWithdrawal(walletVm: WalletViewModel) {
        val newState = try {
            // If the request throws, nothing is refreshed and the catch still clears isRequesting.
            walletVm.apiClient.service.requestWithdrawal(amount, (note as String).trim(), method as String)
            val statement: WalletStatement =
                walletVm.apiClient.service.walletStatement(walletVm.driverId())
            // Keep the transactions already shown when the refresh fails.
            val transactions = runCatching { walletVm.apiClient.service.walletTransactions() }
                .getOrDefault(walletVm.currentState().transactions)
            notifyWalletChanged()
            walletVm.currentState().copy(
                statement = statement,
                transactions = transactions,
                isRequesting = false,
                message = walletVm.app.getString(R.string.wal_requested),
            )
        } catch (e: Exception) {
            walletVm.currentState().copy(
                isRequesting = false,
                error = walletVm.errorMessage(e),
            )
        }
        walletVm.updateState(newState)
    }
}
