/* Stands in for Compose animation's Transition.Segment under the recovered name tn4: a(initial, target) tells whether the segment goes from one to the other. */
package unnamed;

import java.util.Objects;

public final class tn4 {
    public final Object initialState;
    public final Object targetState;

    public tn4(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo (a under its Kotlin name). */
    public boolean isTransitioningTo(Object initial, Object target) {
        return a(initial, target);
    }

    public boolean a(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }
}
