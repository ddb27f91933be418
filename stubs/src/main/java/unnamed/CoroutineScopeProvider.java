/*
 * Stand-in for a class that R8 merged; here Compose runtime's rememberComposableLambda(key, block)
 * (rememberLambda, composableLambda), androidx.lifecycle's viewModelScope (scopeOf), and the shape token of the
 * app's dialog container (defaultBarStyle, read through SurfaceStyles.resolve), and a suspend function of unknown body (awaitResult).
 */
package unnamed;

public final class CoroutineScopeProvider {
    private CoroutineScopeProvider() {}

    /** The shape token of the app's dialog container (Material3's DialogTokens.ContainerShape). */
    public static final String defaultBarStyle = "ExtraLarge";

    /** viewModelScope (scopeOf). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static jd0 rememberLambda(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    public static jd0 composableLambda(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    /**
     * A suspend function whose body is unknown (awaitResult(a, b, c, d)): it has no work known to it and completes at
     * once with Unit, never suspending, so its frame (ResumableContinuation) is never resumed.
     */
    public static Object awaitResult(Object first, Object second, Object third, Object fourth,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator). */
    public static java.util.Iterator iteratorOf(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
