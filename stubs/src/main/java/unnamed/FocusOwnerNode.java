/* Stands in for Compose UI's focus owner root node under the recovered name FocusOwnerNode: target the focus target it resolves. */
package unnamed;

public class FocusOwnerNode {
    public FocusTarget target;
}
