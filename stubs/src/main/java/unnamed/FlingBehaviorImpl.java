/* Stands in for Compose foundation's DefaultFlingBehavior under the recovered name FlingBehaviorImpl: flings decay along its FlingDecay. */
package unnamed;

public final class FlingBehaviorImpl implements FlingBehaviorSpec {
    public final FlingDecay decay;

    public FlingBehaviorImpl(FlingDecay decay) {
        this.decay = decay;
    }

    @Override
    public float flingDistance(float velocity) {
        return decay.targetValue(0.0F, velocity);
    }
}
