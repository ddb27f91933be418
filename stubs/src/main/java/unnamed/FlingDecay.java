/* Stands in for Compose animation's DecayAnimationSpec (generateDecayAnimationSpec) under the recovered name FlingDecay. */
package unnamed;

public final class FlingDecay {
    public final DecayAnimation animation;

    public FlingDecay(DecayAnimation animation) {
        this.animation = animation;
    }

    /** Where a fling from initial at velocity comes to rest. */
    public float targetValue(float initial, float velocity) {
        return initial + animation.flingDistance(velocity);
    }
}
