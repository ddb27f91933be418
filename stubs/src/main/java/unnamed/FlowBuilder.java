/*
 * Stand-in for a class that R8 merged; here Compose runtime's CompositionLocalProvider(value, content) (provide), and
 * animation-core's spring, tween (timed) and infiniteRepeatable (repeatable), and Compose UI's pointerInput.
 */
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {}

    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /**
     * Compose animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask: bit 1
     * takes the no-bounce damping ratio 1, bit 2 the medium stiffness 1500, bit 4 no visibility threshold.
     */
    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new MotionSpec.Spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** Compose animation-core's tween(durationMillis, easing) with its defaults mask (as AnimUi.tween). */
    public static Object[] timed(int durationMillis, Object easing, int mask) {
        return AnimUi.tween(durationMillis, easing, mask);
    }

    /** Compose animation-core's infiniteRepeatable(animation, repeatMode) with its defaults mask (as AnimUi.repeatable). */
    public static Object[] repeatable(Object animation, RepeatStyle mode, int mask) {
        return AnimUi.repeatable(animation, mode, mask);
    }

    /** Compose UI's Modifier.pointerInput(Unit, block): the block the stand-in keeps on the modifier (no pointer events). */
    public static ModifierChain pointerInput(Object modifier, Object block) {
        return ModifierChain.with(modifier, "pointerInput", block);
    }

    /** Kotlin's String?.orEmpty(). */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
