/*
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under the recovered name NodeLocals.
 * Modifier nodes are not attached to a composition here, so a node reads the local's default value.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(Object node, CompositionLocalKey local) {
        return Invoker.invoke(local.defaultFactory);
    }
}
