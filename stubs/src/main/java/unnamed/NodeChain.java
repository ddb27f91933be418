/* Stands in for Compose UI's NodeChain under the recovered name NodeChain: head and tail of a layout node's modifier nodes. */
package unnamed;

public class NodeChain {
    public LayoutBase head = new TailNode();
    public LayoutBase tail = head;

    /** As the focus owner the code reads it as: the focus target that holds focus (activeFocusTargetNode), or null. */
    public FocusTargetNode activeFocusTarget;

    public FocusTargetNode activeTarget() {
        return activeFocusTarget;
    }
}
