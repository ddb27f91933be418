/*
 * Stand-in for a class that R8 merged; here Compose runtime's rememberComposableLambda(key, block)
 * (rememberLambda, composableLambda), and androidx.lifecycle's viewModelScope (scopeOf).
 */
package unnamed;

public final class CoroutineScopeProvider {
    private CoroutineScopeProvider() {}

    /** viewModelScope (scopeOf). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static jd0 rememberLambda(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    public static jd0 composableLambda(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    /** Kotlin's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator). */
    public static java.util.Iterator iteratorOf(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
