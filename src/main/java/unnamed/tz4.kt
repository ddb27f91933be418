package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The withdrawal form's send button: marks the wallet busy, asks for the withdrawal (DriverDataLoader, which
 * refreshes the statement), reloads the wallet afterwards for the new payout, and closes the form.
 */
class tz4(
    @JvmField val viewModel: WalletViewModel,
    @JvmField val amount: Long,
    @JvmField val onDismiss: NullaryFunction,
    @JvmField val note: qv2<*>,
) : qi1 {
    override fun invoke(): Any {
        val vm = viewModel
        vm.updateState(vm.currentState().copy(isRequesting = true, message = "", error = ""))
        val request = DriverDataLoader(vm, amount, note.getValue() as String, METHOD)
        vm.viewModelScope.launch {
            request.invoke(this)
            vm.load()
        }
        onDismiss.invoke()
        return Unit
    }

    companion object {
        /** The payout method sent with the request: the form offers no choice, so the server's default, cash. */
        const val METHOD = "cash"
    }
}
