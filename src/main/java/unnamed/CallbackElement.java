/*
 * A modifier element that carries one Action and builds a TargetCallbackNode around it. On update
 * it stores its action on the existing node and, only if that node is attached, calls the action
 * at once with the node's stored argument. Two elements are equal when they hold the same Action
 * instance.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {
    public final Action target;

    public CallbackElement(Action target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CallbackElement) {
                Action target = ((CallbackElement) object).target;
                if (this.target == target) return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final LayoutBase create() {
        return new TargetCallbackNode(target);
    }

    @Override
    public final void update( final LayoutBase node ) {
        final TargetCallbackNode callbackNode = (TargetCallbackNode) node;
        Action action = callbackNode.target = target;
        // A detached node still gets the new target, but the action is not called during this
        // update.
        if (callbackNode.attached) {
            action.invoke(callbackNode.argument);
        }
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
