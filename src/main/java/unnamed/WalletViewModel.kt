package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.model.Payout
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.WalletStatement
import com.dranolio.shared.model.WalletTx
import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.net.ApiClient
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
    /** The driver's withdrawal requests, newest first. */
    @JvmField val payouts: List<Payout> = emptyList(),
    /** The wallet as it stands now, whatever period the statement shows. */
    @JvmField val overview: WalletStatement? = null,
    /** The statement header as the statement refresh (BackgroundSyncTask.sendReport) fills it: the driver's name and phone. */
    @JvmField val name: String = "",
    @JvmField val subtitle: String = "",
    /** The fleet's name and label, and its logo fetched to a local file ("" until fetched). */
    @JvmField val platformName: String = "",
    @JvmField val platformLabel: String = "",
    @JvmField val platformResource: String = "",
) {
    // Short names read by DriverUiKt's wallet screen.
    val a: WalletStatement? get() = statement
    val g: List<Payout> get() = payouts
    val h: Boolean get() = isRequesting
    val i: String get() = error
    val j: String get() = message
    val k: WalletStatement? get() = overview
}

/**
 * Who the printed statement is of and from (DispatchTask kind 13): the driver's name with the driver's phone beside
 * it (address), the fleet's name (displayName, the app's name until the platform has loaded), the support phone
 * ("" for none) and the logo's address (the file the statement refresh fetched; "" for none: the page shows the name's
 * first letter).
 */
data class StatementProfile(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val displayName: String,
    @JvmField val phone: String,
    @JvmField val logoUrl: String,
)

/** Which statement to fetch: the driver's id ("" until known) and the period's month (null for now). */
data class WalletStatementKey(@JvmField val driverId: String, @JvmField val month: String?)

/** The driver's name and the line under it (the phone), as the statement header shows them. */
data class AccountSummary(@JvmField val name: String, @JvmField val subtitle: String)

/** The wallet's sources as the statement refresh (BackgroundSyncTask.sendReport) reads them: repos.wallet / account / platforms / http. */
class WalletSources(api: DriverApi, @JvmField val http: ApiClient) {
    class Wallet(private val api: DriverApi) {
        suspend fun fetchStatement(key: WalletStatementKey): WalletStatement =
            api.walletStatement(key.driverId.ifEmpty { api.fetchMe().id }, key.month)

        suspend fun fetchEntries(): List<WalletTx> = api.walletTransactions()
    }

    class Account(private val api: DriverApi) {
        suspend fun fetchSummary(): AccountSummary = api.fetchMe().let { AccountSummary(it.name, it.phone) }
    }

    class Platforms(private val api: DriverApi) {
        suspend fun fetchPlatform(): Platform = api.platform()
    }

    @JvmField val wallet = Wallet(api)
    @JvmField val account = Account(api)
    @JvmField val platforms = Platforms(api)
}

/**
 * The driver's wallet: loads the statement and transactions. A withdrawal request and the refresh
 * after it run in DriverDataLoader's wallet variant, through currentState/updateState.
 */
class WalletViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val dependencies: DriverRepository = iu1.j.l(application)
    @JvmField val apiClient: ApiClient = dependencies.apiClient
    private val state = ah1.H(WalletState())
    private var driver: DriverMe? = null
    private var platform: Platform? = null

    /** The statement period picked on the statement screen (a wl3); this month at first. */
    @JvmField val d: MutableState = ah1.H(wl3.m[0])

    init {
        load()
    }

    fun currentState(): WalletState = state.getValue() as WalletState

    /** The sources the statement refresh reads. */
    @JvmField val repos = WalletSources(apiClient.service, apiClient)

    /** The state under the names the statement refresh uses. */
    fun state(): WalletState = currentState()

    fun setState(newState: WalletState) = updateState(newState)

    /** The statement in view: the driver's id and the picked period's month. */
    fun statementKey(): WalletStatementKey = WalletStatementKey(driverId(), (d.getValue() as wl3).month())

    fun updateState(newState: WalletState) {
        state.setValue(newState)
    }

    /** The state as the wallet screen reads it. */
    fun f(): WalletState = currentState()

    /** Shows the statement of another period and loads it. */
    fun selectPeriod(period: wl3) {
        if (d.getValue() === period) return
        d.setValue(period)
        load()
    }

    /** The statement is asked for by driver id; "" until the profile has loaded. */
    fun driverId(): String = driver?.id ?: ""

    /** The printed statement's header and footer: see [StatementProfile]. */
    fun profile(): StatementProfile = StatementProfile(
        driver?.name ?: "",
        driver?.phone ?: "",
        platform?.label?.ifBlank { null } ?: platform?.name?.ifBlank { null } ?: app.getString(com.dranolio.driver.R.string.app_name),
        platform?.supportPhone ?: "",
        currentState().platformResource.let { if (it.isEmpty()) "" else android.net.Uri.fromFile(java.io.File(it)).toString() },
    )

    fun errorMessage(e: Exception): String = ErrorMessages.format(app, e, emptyMap<String, String>())

    /**
     * Loads the profile (for its id) and the platform, then the statement, the transactions and the header through the
     * statement refresh (BackgroundSyncTask.sendReport), then the payouts and the wallet as it stands now.
     */
    fun load() {
        if (currentState().loading) return
        updateState(currentState().copy(loading = true, error = ""))
        val period = d.getValue()
        viewModelScope.launch {
            // Each load asks again: another driver may have logged in since the last one.
            driver = runCatching { apiClient.service.fetchMe() }.getOrNull() ?: driver
            if (platform == null) platform = runCatching { apiClient.service.platform() }.getOrNull()
            BackgroundSyncTask().sendReport(this@WalletViewModel)
            val loaded = currentState()
            updateState(
                if (loaded.error.isNotEmpty()) loaded.copy(loading = false) else loaded.copy(
                    loading = false,
                    payouts = runCatching { apiClient.service.payouts() }.getOrDefault(loaded.payouts),
                    overview = runCatching { apiClient.service.wallet() }.getOrDefault(loaded.overview),
                )
            )
            if (d.getValue() !== period) load()
        }
    }
}
