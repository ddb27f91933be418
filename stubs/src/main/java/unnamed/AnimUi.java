/* Stand-in for Compose animation's specs: tween(durationMillis, easing) and repeatable(iterations, animation, repeatMode); kept as values, animations settle at their target. */
package unnamed;

public final class AnimUi {
    private AnimUi() {}

    /** A tween spec (durationMillis, easing, delay defaults mask). */
    public static Object[] tween(int durationMillis, Object easing, int mask) { return new Object[]{"tween", durationMillis, easing}; }

    /** An infinite repeatable spec of {@code animation} in {@code mode}. */
    public static Object[] repeatable(Object animation, RepeatStyle mode, int mask) { return new Object[]{"repeatable", animation, mode}; }
}
