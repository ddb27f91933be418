/*
 * Stands in for Compose animation's Transition.DeferredAnimation: animate(transitionSpec, targetValueByState) gives
 * the state of the value for the transition's target state (settled at once: the renderer stand-in does not animate).
 */
package unnamed;

public final class DeferredAnimation {
    public final zn4 transition;

    public DeferredAnimation(zn4 transition) {
        this.transition = transition;
    }

    public AnimationState animate(Object transitionSpec, Object targetValueByState) {
        Object target = Invoker.invoke(targetValueByState, transition.targetState.getValue());
        return new AnimationState(target, null);
    }
}
