/*
 * Stand-in for the node hooks that compiled layout composables run on the node they emit (Updater.init /
 * reconcile with ComposeUiNode's `LayoutNode.() -> Unit` blocks, e.g. applyOnDeactivatedNodeAssertion), under the
 * names the code uses (NodeInitializer, NodeCallback, NodeAction, NodeEffect, NodeUpdate, NodeApplier, bb). The
 * node tree keeps no such state, so the hooks only touch the node.
 */
package unnamed;

import java.util.function.Consumer;

public final class NodeInitializer implements kotlin.jvm.functions.Function1<UiNode, kotlin.Unit> {
    public static final NodeInitializer NODE_CHECK = new NodeInitializer("nodeCheck", node -> { });

    public final String name;
    private final Consumer<UiNode> action;

    public NodeInitializer(String name, Consumer<UiNode> action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(UiNode node) {
        action.accept(node);
        return kotlin.Unit.INSTANCE;
    }

    /** Updater.reconcile: runs the hook on the current node when the changes are applied. */
    static void reconcile(NodeInitializer init, Composer composer) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> init.invoke(node));
    }
}
