/*
 * Stand-in for androidx.lifecycle's viewModelScope under the recovered name ViewModelScopes.of.
 */
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static kotlinx.coroutines.CoroutineScope of(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
