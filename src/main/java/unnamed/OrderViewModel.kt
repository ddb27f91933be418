package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranolio.driver.R
import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.model.User
import com.dranolio.shared.net.ApiClient
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The auth and session view model behind the app's gate (AuthFlowLambda case 0): password and SMS
 * code login, signup, password reset, the forced password change, the session restored on the next
 * start from the token kept in the app's SharedPreferences, and logout. The forms keep their state
 * in Compose mutable state, which the bound references (FunctionDispatcher, DispatchFunction,
 * FunctionReferenceAdapter, ThreeArgReference, ViewModelAction) read and write; the calls run as
 * jobs (OrderActionTask, SendMessageJob, AuthCodeJob, EditRequestJob) that end in the suspend
 * functions here.
 */
class OrderViewModel(application: Application) : BaseViewModel(application) {
    private val repository: DriverRepository = iu1.j.l(application)
    private val api: DriverApi get() = repository.api
    private val sessionPrefs = application.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)

    /** A saved session is being checked with the server (full-screen progress). */
    @JvmField val loading = ah1.H(false)
    /** The saved session could not be checked for want of a connection: waiting for a retry. */
    @JvmField val restoring = ah1.H(false)
    /** The server failed the check of the saved session for another reason: retry or log out. */
    @JvmField val restoreFailed = ah1.H(false)
    /** Whether a restore may go on; a logout stops one that is running. */
    @JvmField val isEnabledState = ah1.H(true)
    /** The driver must set a new password before going on. */
    @JvmField val passwordChangeRequired = ah1.H(false)
    /** Counts the sessions begun in this process, so session effects run again for each one. */
    @JvmField val sessionVersion = ah1.H(0)
    /** This app version may no longer be used: the gate shows only the update screen (ComposeUtils.loginScreen reads i). */
    @JvmField val i = ah1.H(false)
    /** Whether a newer app version is offered (the main screen's update dialog and drawer read it). */
    @JvmField val update = UpdateState()
    @JvmField val userStatus = ah1.H(UserStatus.OFF_SHIFT)
    /** The forced password change form. */
    @JvmField val requestState = ah1.H(TextFieldState("", false))

    /** Signup confirms the phone with an SMS code before the account details (the server asks for it). */
    @JvmField var isPending: Boolean = true

    private val user = ah1.H(null)
    private val loginForm = ah1.H(ShiftState(ShiftPhase.PASSWORD, "", null, 118))
    private val signupForm = ah1.H(null)
    private val resetForm = ah1.H(null)

    private val sessionListener: (String) -> kotlin.Unit = { code -> onSessionEnded(code) }

    init {
        ApiClient.sessionListener = sessionListener
        resumePendingCode()
        refresh()
        checkVersion()
    }

    /**
     * Asks the server for the oldest app version it still serves (app-config "min_version"), an older one sets [i],
     * and for its newest ("latest_version"), an older one offers the update ([update] optional).
     */
    private fun checkVersion() {
        viewModelScope.launch {
            val config = runCatching { api.appConfig() }.getOrNull() ?: return@launch
            val info = app.packageManager.getPackageInfo(app.packageName, 0)
            val version = if (android.os.Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            val minVersion = config["min_version"]?.jsonPrimitive?.longOrNull
            val latestVersion = config["latest_version"]?.jsonPrimitive?.longOrNull
            if (minVersion != null && version < minVersion) i.value = true
            else if (latestVersion != null && version < latestVersion) update.set(UpdateStatus.OPTIONAL, latestVersion.toString())
        }
    }

    // --- state as the screens and references read it ------------------------------------------

    fun currentUser(): User? = user.value as User?

    fun getShiftState(): ShiftState = loginForm.value as ShiftState

    fun setShiftState(state: ShiftState) {
        loginForm.value = state
    }

    fun state(): State? = signupForm.value as State?

    fun setState(state: State?) {
        signupForm.value = state
    }

    fun draft(): DraftState? = resetForm.value as DraftState?

    fun setDraft(state: DraftState?) {
        resetForm.value = state
    }

    fun getRequestState(): TextFieldState = requestState.value as TextFieldState

    fun setLoading(on: Boolean) {
        loading.value = on
    }

    fun getString(resId: Int): String = app.getString(resId)

    // --- session ------------------------------------------------------------------------------

    /** Checks the saved session with the server, unless one is signed in, none is saved or a check runs. */
    fun refresh() {
        val token = sessionPrefs.getString(KEY_TOKEN, null) ?: return
        if (currentUser() != null || CoroutineScopeHolder.active || isEnabledState.value != true) return
        CoroutineScopeHolder.active = true
        repository.apiClient.token = token
        loading.value = true
        viewModelScope.launch {
            try {
                val me = api.fetchMe()
                if (isEnabledState.value == true && sessionPrefs.getString(KEY_TOKEN, null) == token) {
                    begin(me, token)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiClient.ApiException) {
                // A session the server ended is closed by onSessionEnded; any other error leaves it to a retry.
                if (e.status != 401 && !e.code.startsWith("session_")) restoreFailed.value = true
            } catch (e: IOException) {
                restoring.value = true
            } catch (e: Exception) {
                restoreFailed.value = true
            } finally {
                loading.value = false
                CoroutineScopeHolder.active = false
            }
        }
    }

    /** Logs out: the session ends here at once and on the server when it can be reached. */
    override fun clear() {
        val token = sessionPrefs.getString(KEY_TOKEN, null) ?: repository.apiClient.token
        isEnabledState.value = false
        endSession()
        if (token != null) {
            viewModelScope.launch {
                try {
                    repository.apiClient.token = token
                    api.logout()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The server forgets the token with the next login.
                }
                if (repository.apiClient.token == token) repository.apiClient.token = null
            }
        }
    }

    /** A signed-in session from the login result: the token is saved for the next start. */
    private fun begin(me: DriverMe, token: String) {
        sessionPrefs.edit().putString(KEY_TOKEN, token).apply()
        repository.apiClient.token = token
        ErrorCodeHolder.errorCode.value = null
        isEnabledState.value = true
        restoring.value = false
        restoreFailed.value = false
        userStatus.value = UserStatus.of(me)
        passwordChangeRequired.value = me.mustChangePassword
        requestState.value = TextFieldState("", false)
        user.value = User(me.id, me.name, me.phone)
        sessionVersion.value = (sessionVersion.value as Int) + 1
        setShiftState(ShiftState(getShiftState().mode, me.phone, null, 118))
        clearPendingCode()
    }

    private fun endSession() {
        sessionPrefs.edit().remove(KEY_TOKEN).apply()
        repository.apiClient.token = null
        user.value = null
        passwordChangeRequired.value = false
        requestState.value = TextFieldState("", false)
        restoring.value = false
        restoreFailed.value = false
        loading.value = false
        setShiftState(ShiftState(getShiftState().mode, getShiftState().input, null, 118))
    }

    /** The server ended the session (another login, a block, …): back to login with its reason. */
    private fun onSessionEnded(code: String) {
        viewModelScope.launch {
            if (sessionPrefs.getString(KEY_TOKEN, null) == null && currentUser() == null) return@launch
            ErrorCodeHolder.errorCode.value = code
            endSession()
        }
    }

    // --- login --------------------------------------------------------------------------------

    /** Password login (OrderActionTask mode 0). */
    suspend fun runLogin(phone: String, password: String) {
        loginCall { api.login(phone.trim(), password) }
    }

    /** Code login (OrderActionTask mode 2). */
    suspend fun runVerifyLoginCode(phone: String, code: String) {
        loginCall { api.loginWithCode(phone.trim(), code.trim()) }
    }

    private suspend fun loginCall(call: suspend () -> DriverApi.LoginResult) {
        try {
            val result = call()
            ErrorCodeHolder.errorCode.value = null
            isEnabledState.value = true
            begin(result.driver, result.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setShiftState(ShiftState.copy(getShiftState(), false, 0L, null, false, errorText(e), null, 79))
        }
    }

    /** Sends a login code (SendMessageJob mode 2). */
    suspend fun runSendLoginCode(phone: String) {
        try {
            api.requestCode(phone.trim(), PURPOSE_LOGIN)
            val now = System.currentTimeMillis()
            setShiftState(ShiftState.copy(getShiftState(), true, now, phone.trim(), false, "", phone.trim(), 1))
            savePendingCode(phone.trim(), PURPOSE_LOGIN, now)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setShiftState(ShiftState.copy(getShiftState(), false, 0L, null, false, errorText(e), null, 79))
        }
    }

    // --- forced password change -----------------------------------------------------------------

    /**
     * Sets the new password the session asks for (OrderActionTask mode 1): the current password and
     * the new one (the form has checked its repeat).
     */
    suspend fun runChangePassword(current: String, password: String) {
        if (password.length < MIN_PASSWORD) {
            requestState.value = TextFieldState(app.getString(R.string.guide_password, MIN_PASSWORD), false)
            return
        }
        try {
            api.changePassword(current, password)
            requestState.value = TextFieldState("", false)
            passwordChangeRequired.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            requestState.value = TextFieldState(errorText(e), false)
        }
    }

    // --- password reset -------------------------------------------------------------------------

    /** Sends the reset code (SendMessageJob mode 3). */
    suspend fun runSendResetCode(form: DraftState) {
        val phone = form.phone.trim()
        try {
            if (phone.isEmpty()) throw IllegalArgumentException(app.getString(R.string.phone_required))
            api.requestCode(phone, PURPOSE_RESET)
            val now = System.currentTimeMillis()
            draft()?.let { setDraft(DraftState(ResetStep.CODE, phone, null, now, false, "")) }
            savePendingCode(phone, PURPOSE_RESET, now)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            draft()?.let { setDraft(DraftState.copy(it, null, null, null, 0L, false, errorText(e), 15)) }
        }
    }

    /** Checks the reset code (AuthCodeJob mode 3). */
    suspend fun runVerifyResetCode(form: DraftState, code: String) {
        try {
            api.verifyCode(form.phone.trim(), code.trim())
            draft()?.let { setDraft(DraftState(ResetStep.PASSWORD, it.phone, code.trim(), it.sentAt, false, "")) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            draft()?.let { setDraft(DraftState.copy(it, null, null, null, 0L, false, errorText(e), 15)) }
        }
    }

    /** Sets the new password with the checked code (EditRequestJob mode 8); the driver then logs in with it. */
    suspend fun runConfirmReset(form: DraftState, password: String) {
        if (password.length < MIN_PASSWORD) {
            draft()?.let { setDraft(DraftState.copy(it, null, null, null, 0L, false, app.getString(R.string.guide_password, MIN_PASSWORD), 15)) }
            return
        }
        try {
            api.resetPassword(form.phone.trim(), form.code ?: "", password)
            setDraft(null)
            clearPendingCode()
            setShiftState(ShiftState(ShiftPhase.PASSWORD, form.phone.trim(), null, 118))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            draft()?.let { setDraft(DraftState.copy(it, null, null, null, 0L, false, errorText(e), 15)) }
        }
    }

    // --- signup ---------------------------------------------------------------------------------

    /** Opens the signup form with the phone typed on the login screen. */
    fun openSignup() {
        setState(State(ScreenTab.PHONE, getShiftState().input, null, "", 0L, false, isPending, CODE_LENGTH, "", false, false))
    }

    /** Leaves the signup form for the login screen. */
    fun closeSignup() {
        setState(null)
    }

    /** One step back in the signup form (the code step and the details go back to the phone). */
    fun signupBack() {
        val form = state() ?: return
        if (form.loading) return
        when (form.mode) {
            ScreenTab.PHONE -> closeSignup()
            else -> setState(State.copy(form, ScreenTab.PHONE, null, null, 0L, false, false, 0, "", false, false, 1786))
        }
    }

    fun clearSignupError() {
        val form = state() ?: return
        setState(State.copy(form, null, null, null, 0L, false, false, 0, "", false, false, 1791))
    }

    /** The account is made: the session it began goes on into the app. */
    fun finishSignup() {
        val form = state() ?: return
        if (form.isFinished) setState(null)
    }

    /** Sends the signup code (SendMessageJob mode 4). */
    suspend fun runSendSignupCode(form: State) {
        try {
            if (form.phone.isBlank()) throw IllegalArgumentException(app.getString(R.string.phone_required))
            api.requestCode(form.phone.trim(), PURPOSE_SIGNUP)
            state()?.let {
                setState(State.copy(it, ScreenTab.CODE, null, null, System.currentTimeMillis(), false, false, 0, "", false, false, 1230))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            signupFailed(e)
        }
    }

    /** Checks the signup code (AuthCodeJob mode 4). */
    suspend fun runVerifySignupCode(form: State, code: String) {
        try {
            api.verifyCode(form.phone.trim(), code.trim())
            state()?.let {
                setState(State.copy(it, ScreenTab.DETAILS, null, code.trim(), 0L, false, false, 0, "", false, false, 1242))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            signupFailed(e)
        }
    }

    /** Makes the account from the details step (name, password, referral code or ""). */
    fun confirmSignup(name: String, password: String, referral: String) {
        val form = state() ?: return
        if (form.loading || form.isFinished) return
        val problem = when {
            name.isBlank() -> app.getString(R.string.name_required)
            password.length < MIN_PASSWORD -> app.getString(R.string.guide_password, MIN_PASSWORD)
            else -> null
        }
        if (problem != null) {
            setState(State.copy(form, null, null, null, 0L, false, false, 0, problem, false, false, 1791))
            return
        }
        setState(State.copy(form, null, null, null, 0L, true, false, 0, "", false, false, 1247))
        viewModelScope.launch {
            try {
                val result = api.signup(name.trim(), form.phone.trim(), form.code ?: "", password, referral.trim().ifEmpty { null })
                state()?.let { setState(State.copy(it, null, null, null, 0L, false, false, 0, "", false, true, 735)) }
                begin(result.driver, result.token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                signupFailed(e)
            }
        }
    }

    /** The signup call of a confirmed details step (OrderAction kind 2): makes the account and begins its session. */
    suspend fun runSignup(form: State, name: String, password: String, referral: String) {
        try {
            val result = api.signup(name.trim(), form.phone.trim(), form.code ?: "", password, referral.trim().ifEmpty { null })
            state()?.let { setState(State.copy(it, null, null, null, 0L, false, false, 0, "", false, true, 735)) }
            begin(result.driver, result.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            signupFailed(e)
        }
    }

    private fun signupFailed(e: Exception) {
        val form = state() ?: return
        setState(State.copy(form, null, null, null, 0L, false, false, 0, errorText(e), e is IOException, false, 1247))
    }

    // --- codes kept across a restart ------------------------------------------------------------

    /** A code sent before the app was closed: the form goes on at the code step. */
    private fun resumePendingCode() {
        val prefs = app.getSharedPreferences(PENDING_CODE_PREFS, Context.MODE_PRIVATE)
        val phone = prefs.getString("phone", null) ?: return
        val sentAt = prefs.getLong("sent_at", 0L)
        if (System.currentTimeMillis() - sentAt > CODE_LIFETIME_MS) {
            clearPendingCode()
            return
        }
        when (prefs.getString("purpose", null)) {
            PURPOSE_LOGIN -> setShiftState(ShiftState(ShiftPhase.OTP, true, sentAt, phone, false, "", phone))
            PURPOSE_RESET -> setDraft(DraftState(ResetStep.CODE, phone, null, sentAt, false, ""))
        }
    }

    private fun savePendingCode(phone: String, purpose: String, sentAt: Long) {
        app.getSharedPreferences(PENDING_CODE_PREFS, Context.MODE_PRIVATE).edit()
            .putString("phone", phone).putString("purpose", purpose).putLong("sent_at", sentAt).apply()
    }

    private fun clearPendingCode() {
        app.getSharedPreferences(PENDING_CODE_PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    /** The text shown for a failed auth call: wrong password or code, a blocked account, no connection, … */
    fun errorText(e: Exception): String {
        if (e is IllegalArgumentException) return e.message ?: ""
        return ErrorMessages.format(app, e, mapOf(
            "invalid_credentials" to app.getString(R.string.err_wrong_password),
            "invalid_code" to app.getString(R.string.err_wrong_code),
            "account_blocked" to app.getString(R.string.err_session_blocked),
            "session_blocked" to app.getString(R.string.err_session_blocked),
            "not_driver_account" to app.getString(R.string.err_not_driver_account),
            "phone_taken" to app.getString(R.string.err_phone_taken),
            "unauthorized" to app.getString(R.string.err_invalid_refresh),
            "wrong_password" to app.getString(R.string.err_wrong_current_password),
        ))
    }

    override fun onCleared() {
        if (ApiClient.sessionListener === sessionListener) ApiClient.sessionListener = null
        super.onCleared()
    }

    companion object {
        const val SESSION_PREFS = "driver_session"
        const val KEY_TOKEN = "token"
        const val PENDING_CODE_PREFS = "rahal_pending_code"
        const val PURPOSE_LOGIN = "login"
        const val PURPOSE_RESET = "reset"
        const val PURPOSE_SIGNUP = "signup"
        const val MIN_PASSWORD = 6
        const val CODE_LENGTH = 6
        const val CODE_LIFETIME_MS = 10 * 60 * 1000L
    }
}
