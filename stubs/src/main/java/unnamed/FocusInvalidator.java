/* Stands in for Compose UI's FocusInvalidationManager under the recovered name FocusInvalidator: the invalidated focus targets and focus-event nodes, the owner, and whether a pass is scheduled. */
package unnamed;

public class FocusInvalidator {
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet focusEvents = new NodeSet();
    public FocusOwner owner = new FocusOwner();
    public boolean isScheduled;
}
