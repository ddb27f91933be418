/*
 * Listens to transition events for an owner node, and kind chooses the reaction: kind 0 handles
 * cancel, kind 1 handles start and end, and kind 2 handles end only. For kind 1, the first start
 * starts the group, and each end lowers runningCount and ends the group when the count reaches
 * zero.
 */
package unnamed;

// Listener for a transition group; kind selects which group event it handles.
public final class StateCallback extends TransitionCallbacks {
    public final int kind;
    public TransitionNode owner;

    @Override
    public void onEnd(final TransitionNode transition) {
        switch (kind) {
            case 1: {
                final TransitionGroup group = (TransitionGroup) this.owner;
                if (--group.runningCount == 0) {
                    group.started = false;
                    group.end();
                }
                // The listener removes itself after handling one end event.
                transition.removeListener(this);
                return;
            }
            case 2: {
                this.owner.runAnimators();
                transition.removeListener(this);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onStart(final TransitionNode transition) {
        switch (kind) {
            case 1: {
                final TransitionGroup group = (TransitionGroup) this.owner;
                if (!group.started) {
                    group.start();
                    group.started = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onCancel(final TransitionNode transition) {
        switch (kind) {
            case 0: {
                final TransitionGroup group = (TransitionGroup) this.owner;
                group.children.remove(transition);
                // Once no animators remain, the group reports cancel, marks itself ended and then
                // reports end.
                if (!group.hasAnimators()) {
                    group.notifyListeners(group, TransitionEvent.ON_CANCEL, false);
                    group.ended = true;
                    group.notifyListeners(group, TransitionEvent.ON_END, false);
                }
                return;
            }
            default:
                return;
        }
    }

    public StateCallback(final TransitionNode owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Leaves owner null, so owner must be set before any event arrives, or the kind 1 handlers
     * fail with NullPointerException.
     */
    public StateCallback() {
        this.kind = 1;
    }
}
