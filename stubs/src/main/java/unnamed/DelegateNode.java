/* Stands in for Compose UI's DelegatingNode under the recovered name DelegateNode: a modifier node whose work is done by a list of delegates (delegate, then each one's next). */
package unnamed;

public class DelegateNode extends NodeBase {
    public NodeBase delegate;
}
