/*
 * Stands in for Compose animation-core's AnimationState (a value and its velocity; value() / velocity() as the
 * Kotlin code reads them, getValue() as a State). The renderer stand-in does not animate, so it holds the settled
 * value.
 */
package unnamed;

public class AnimationState {
    public Object value;
    public Object velocity;

    public AnimationState(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object getValue() {
        return value;
    }

    public Object value() {
        return value;
    }

    public Object velocity() {
        return velocity;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ")";
    }
}
