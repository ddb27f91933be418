/*
 * Stand-in for a class that R8 merged; here Compose runtime-saveable's rememberSaveable(inputs, init) (S) and the
 * app theme's colours (J: the palette in scope, r93.c).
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
}
