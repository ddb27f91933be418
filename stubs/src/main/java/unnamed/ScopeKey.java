/*
 * Stand-in for a coroutine-context key under the recovered name ScopeKey: the one instance is the key
 * whose element marks a context that a guarded lambda must not run in.
 */
package unnamed;

public final class ScopeKey implements ContextKey {
    public static final ScopeKey instance = new ScopeKey();

    private ScopeKey() {
    }
}
