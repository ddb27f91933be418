/*
 * Stand-in for Compose runtime's effects as the code calls them: LaunchedEffect(key, block) (launched,
 * LaunchedEffect), rememberCoroutineScope (rememberScope) and DisposableEffect(owner, scope, effect)
 * (lifecycleEffect).
 */
package unnamed;

public final class Effects {
    private Effects() {}

    public static void launched(Object block, Composer composer, Object key) { RuntimeCalls.launched(key, block, composer); }

    public static void LaunchedEffect(Object block, Composer composer, Object key) { RuntimeCalls.launched(key, block, composer); }

    /** The coroutine scope of the composition, cancelled when it leaves (what the caller remembers). */
    public static UiScope rememberScope(Composer composer) {
        return new UiScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    public static void lifecycleEffect(Object owner, Object scope, Object effect, Composer composer) {
        RuntimeCalls.disposable(owner, scope, effect, composer);
    }
}
