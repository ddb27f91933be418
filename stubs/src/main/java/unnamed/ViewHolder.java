/* Stands in for Compose UI's Owner (the compose view a node is attached to) under the recovered name ViewHolder: getFocusOwner() gives its focus owner (a NodeChain as the code reads it). */
package unnamed;

public class ViewHolder {
    public final NodeChain focusOwner = new NodeChain();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
