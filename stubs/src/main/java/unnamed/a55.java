/*
 * Stand-in for a class that R8 merged; here Compose runtime's rememberComposableLambda(key, block) (v) and
 * androidx.lifecycle's viewModelScope (q).
 */
package unnamed;

public final class a55 {
    private a55() {}

    /** viewModelScope (q). */
    public static kotlinx.coroutines.CoroutineScope q(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static jd0 v(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }
}
