/*
 * Stands in for androidx.transition's Transition (the xn4 stand-in, with the members TransitionSet's listeners call)
 * under the recovered name TransitionNode: addListener/removeListener, start/end counting of running instances
 * with ON_START/ON_END told to the listeners, runAnimators (no animators are made here: the transition starts and
 * ends at once), hasAnimators and notifyListeners.
 */
package unnamed;

import java.util.ArrayList;

public class TransitionNode extends xn4 {
    public final ArrayList<Object> currentAnimators = new ArrayList<>();
    public int numInstances;
    public boolean ended;

    public TransitionNode addListener(bo4 listener) {
        listeners.add(listener);
        return this;
    }

    public TransitionNode removeListener(bo4 listener) {
        B(listener);
        return this;
    }

    public void start() {
        if (numInstances == 0) {
            notifyListeners(this, TransitionEvent.ON_START, false);
            ended = false;
        }
        numInstances++;
    }

    public void end() {
        numInstances--;
        if (numInstances == 0) {
            notifyListeners(this, TransitionEvent.ON_END, false);
            ended = true;
        }
    }

    /** Runs the transition's animators: there are none here, so it starts and ends at once. */
    public void runAnimators() {
        start();
        end();
    }

    public boolean hasAnimators() {
        return !currentAnimators.isEmpty();
    }

    /** Tells every listener (a copy of the list, so listeners may remove themselves) of the event of transition. */
    public void notifyListeners(TransitionNode transition, TransitionEvent event, boolean isReversed) {
        for (bo4 listener : new ArrayList<>(listeners)) {
            if (listener instanceof TransitionCallbacks) {
                TransitionCallbacks callbacks = (TransitionCallbacks) listener;
                switch (event) {
                    case ON_START: callbacks.onStart(transition); break;
                    case ON_END: callbacks.onEnd(transition); break;
                    case ON_CANCEL: callbacks.onCancel(transition); break;
                    case ON_PAUSE: callbacks.b(); break;
                    case ON_RESUME: callbacks.c(); break;
                }
            } else {
                switch (event) {
                    case ON_END: listener.a(transition); break;
                    case ON_CANCEL: listener.e(transition); break;
                    case ON_PAUSE: listener.b(); break;
                    case ON_RESUME: listener.c(); break;
                    default: break;
                }
            }
        }
    }
}
