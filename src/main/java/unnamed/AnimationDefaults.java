/*
 * Holds one shared instance plus a default spring motion spec and a default animation object for
 * reuse.
 */
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
    public static final MotionSpec defaultSpring = FlowBuilder.spring(0.0f, 0.0f, null, 7);
    public static final DefaultAnimation defaultAnimation = new DefaultAnimation();
}
