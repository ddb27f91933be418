/*
 * A tree node whose children are fetched by integer index.
 */
package unnamed;

public interface IndexedChildSource extends TreeNode {
   TreeNode getChild(int index);
}
