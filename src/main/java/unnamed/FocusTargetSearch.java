/*
 * Answers one of two queries selected by kind: kind 0 returns the owner's current value, and any
 * other kind finds the rectangle that goes with the owner's focus target.
 */
package unnamed;

public final class FocusTargetSearch implements NullaryFunction, qi1 {

    public final int kind;
    public final FocusScopeNode owner;

    public FocusTargetSearch(FocusScopeNode focusScopeNode, int i) {
        this.kind = i;
        this.owner = focusScopeNode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.currentValue;
            default:
                FocusTargetNode focusTargetNode = owner.focusTarget;
                // A detached target yields null, as does focus status ordinal 3.
                if (((LayoutBase) focusTargetNode).head.isAttached) {
                    FocusStatus focusState = focusTargetNode.focusState();
                    switch (focusState.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            FloatRect rect = null;
                            // When this node itself has focus, its own rectangle is returned.
                            // Otherwise the owner view's active focused node is asked for its
                            // rectangle, given this node's bounds. If nothing is focused, null is
                            // returned.
                            if (focusState.hasFocus()) {
                                rect = focusTargetNode.focusRect(null);
                                return rect;
                            }
                            ViewHolder ownerView = (ViewHolder) ListUtils.requireOwner(focusTargetNode);
                            FocusTargetNode focusedNode = ((NodeChain) ownerView.getFocusOwner()).activeTarget();
                            if (focusedNode != null) {
                                FloatRect bounds = ListUtils.boundsOf(focusTargetNode);
                                rect = focusedNode.focusRect(bounds);
                                return rect;
                            }
                            return rect;

                        case 3:
                            return null;
                        default:
                            CoroutineErrors.unreachable();
                            return null;
                    }
                }
                return null;
        }
    }
}
