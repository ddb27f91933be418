/*
 * Stand-in for Compose runtime's ScopeUpdateScope (what endRestartGroup returns), under the names the code uses:
 * `RecomposeScope`, `RestartScope` and `ao3`. The code stores its restart lambda into one of the fields
 * (updateBlock, block, update or d); when the real runtime recomposes the scope, the stored lambda is called
 * with the composer and the changed flags, like `(Composer, Int) -> Unit`.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope {
    public Object updateBlock;
    public Object block;
    public Object update;
    public Object d;

    RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object restart = updateBlock != null ? updateBlock : block != null ? block : update != null ? update : d;
            if (restart != null) Invoker.invoke(restart, Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
