/* Stand-in for a library's tree node type (which library is not known); no members are called. */
package unnamed;

public interface TreeNode {
}
