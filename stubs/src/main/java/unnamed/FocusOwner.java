/* Stands in for Compose UI's FocusOwnerImpl under the recovered name FocusOwner: the active focus target, the root target, resetFocus(). */
package unnamed;

public class FocusOwner {
    public FocusTarget activeTarget;
    public FocusTarget rootNode = new FocusTarget();

    public FocusTarget getActiveTarget() { return activeTarget; }

    public void resetFocus() {
        activeTarget = null;
        rootNode.focused = false;
    }
}
