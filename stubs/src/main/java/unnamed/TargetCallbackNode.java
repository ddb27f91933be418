/*
 * Stands in for the Compose UI node that CallbackElement creates (a callback told of a value it holds): target the
 * callback, attached whether the node is attached, argument the value it last took; on attach the target is told.
 * (CallbackNode, the name the first commit gives it, is the semantics callback node.)
 */
package unnamed;

public final class TargetCallbackNode extends LayoutBase {
    public Action target;
    public boolean attached;
    public Object argument;

    public TargetCallbackNode(Action target) {
        this.target = target;
    }

    /** Attaches the node holding argument and tells the target of it. */
    public void attach(Object argument) {
        this.argument = argument;
        this.attached = true;
        this.isAttached = true;
        target.invoke(argument);
    }
}
