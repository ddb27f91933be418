/* Stands in for Compose foundation's FlingBehavior under the recovered name FlingBehaviorSpec: how far a fling at a velocity scrolls. */
package unnamed;

public interface FlingBehaviorSpec {
    float flingDistance(float velocity);
}
