/*
 * Stands in for androidx.transition's TransitionListenerAdapter as TransitionSet's own listeners see it, under the
 * recovered name TransitionCallbacks: onStart, onEnd and onCancel of a TransitionNode, doing nothing unless
 * overridden. It is a bo4 (the adapter under its other name): bo4's end (a) and cancel (e) reach onEnd and onCancel.
 */
package unnamed;

public abstract class TransitionCallbacks extends bo4 {
    public void onStart(TransitionNode transition) {
    }

    public void onEnd(TransitionNode transition) {
    }

    public void onCancel(TransitionNode transition) {
    }

    @Override
    public void a(xn4 transition) {
        if (transition instanceof TransitionNode) onEnd((TransitionNode) transition);
    }

    @Override
    public void e(xn4 transition) {
        if (transition instanceof TransitionNode) onCancel((TransitionNode) transition);
    }
}
