// Stands in for androidx.navigationevent's NavigationEventTransitionState: the state of a back gesture (InProgress
// while it runs); the int is the merged constructor's unused tag.
package unnamed;

public abstract class TransitionState {
    protected TransitionState(int ignored) {
    }
}
