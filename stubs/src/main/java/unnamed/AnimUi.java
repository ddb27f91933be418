/* Stand-in for Compose animation's specs: tween(durationMillis, easing) and repeatable(iterations, animation, repeatMode); kept as values, animations settle at their target. R8 merged the app's order-photo confirm dialog into it (as AppParts). */
package unnamed;

public final class AnimUi {
    private AnimUi() {}

    /** A tween spec (durationMillis, easing, delay defaults mask). */
    public static Object[] tween(int durationMillis, Object easing, int mask) { return new Object[]{"tween", durationMillis, easing}; }

    /** An infinite repeatable spec of {@code animation} in {@code mode}. */
    public static Object[] repeatable(Object animation, RepeatStyle mode, int mask) { return new Object[]{"repeatable", animation, mode}; }

    public static void ConfirmDialog(Object onConfirm, Object onDismiss, Composer composer, int changed) {
        AppParts.ConfirmDialog(onConfirm, onDismiss, composer);
    }
}
