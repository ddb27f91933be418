package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.model.WalletStatement
import com.dranolio.shared.model.WalletTx
import com.dranolio.shared.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The wallet screen: this month's statement, the transactions, and a withdrawal request in flight. */
data class WalletState(
    @JvmField val statement: WalletStatement? = null,
    @JvmField val transactions: List<WalletTx> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val isRequesting: Boolean = false,
    /** Notice after a withdrawal request; "" when none. */
    @JvmField val message: String = "",
    @JvmField val error: String = "",
)

/**
 * The driver's wallet: loads the statement and transactions. A withdrawal request and the refresh
 * after it run in DriverDataLoader's wallet variant, through currentState/updateState.
 */
class WalletViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val dependencies: DriverRepository = iu1.j.l(application)
    @JvmField val apiClient: ApiClient = dependencies.apiClient
    private val state = ah1.H(WalletState())
    private var driver: DriverMe? = null

    init {
        load()
    }

    fun currentState(): WalletState = state.getValue() as WalletState

    fun updateState(newState: WalletState) {
        state.setValue(newState)
    }

    /** The statement is asked for by driver id; "" until the profile has loaded. */
    fun driverId(): String = driver?.id ?: ""

    fun errorMessage(e: Exception): String = ErrorMessages.format(app, e, emptyMap<String, String>())

    /** Loads the profile (for its id), the statement and the transactions. */
    fun load() {
        if (currentState().loading) return
        updateState(currentState().copy(loading = true, error = ""))
        viewModelScope.launch {
            val newState = try {
                val me = driver ?: apiClient.service.fetchMe().also { driver = it }
                val statement = apiClient.service.walletStatement(me.id)
                val transactions = runCatching { apiClient.service.walletTransactions() }
                    .getOrDefault(currentState().transactions)
                currentState().copy(statement = statement, transactions = transactions, loading = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                currentState().copy(loading = false, error = errorMessage(e))
            }
            updateState(newState)
        }
    }
}
