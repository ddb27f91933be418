/*
 * Stand-in for a class that R8 merged; here Compose runtime-saveable's rememberSaveable(inputs, init) (S) and the
 * app theme's colours (J: the palette in scope, r93.c), and the focusable node's key invalidation (C, a no-op here).
 */
package unnamed;

public final class en1 {
    private en1() {}

    /** rememberSaveable(*inputs, init = init). */
    public static Object S(Object[] inputs, Object init, Composer composer, int changed) {
        return RuntimeCalls.rememberSaveable(inputs, init, composer);
    }

    /** The app palette in scope (AppTheme colours). */
    public static kl3 J(Composer composer) { return (kl3) composer.k(r93.c); }

    /** invalidate a node's observed value of a modifier-local/semantics key (C): nothing reads it in this UI tree. */
    public static void C(Object node, Object key) {}
}
