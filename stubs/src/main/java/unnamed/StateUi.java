/*
 * Stand-in for a class that R8 merged; here Compose's rememberSaveable(inputs, init) (saveable).
 */
package unnamed;

public final class StateUi {
    private StateUi() {}

    public static Object saveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RuntimeCalls.rememberSaveable(inputs, init, composer);
    }

    /** The app palette in scope (the theme's colours, r93.c). */
    public static kl3 palette(Composer composer) { return (kl3) composer.k(r93.c); }

    /** rememberInfiniteTransition(label): a transition whose animations settle at their target here. */
    public static Object infiniteTransition(String label, Composer composer, int changed) { return label; }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the target value (animations settle at once). */
    public static AnimatedFloat animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label,
                                             Composer composer, int changed, int defaults) {
        return new AnimatedFloat(targetValue);
    }
}
