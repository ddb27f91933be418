/* Stands in for Compose UI's LayoutNode.requireOwner under its compiled name ja2.a: the owner the layout node is attached to; a detached node fails. */
package unnamed;

public final class ja2 {
    private ja2() {}

    public static Object a(ga2 node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
