/*
 * Stand-in for what rememberCoroutineScope remembers (CompositionScopedCoroutineScopeCanceller): the composition's
 * coroutine scope, cancelled when the composable that remembered it leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class UiScope implements CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    UiScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
