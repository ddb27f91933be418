/*
 * Stand-in for the node property setters of ComposeUiNode (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier: `LayoutNode.(T) -> Unit`) under the names the code uses. The runtime runs it
 * on the node through Composer.apply; it stores the value onto the UiNode.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class NodeSetter implements kotlin.jvm.functions.Function2<UiNode, Object, kotlin.Unit> {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy", (node, v) -> node.measurePolicy = v);
    public static final NodeSetter LOCALS = new NodeSetter("locals", (node, v) -> node.locals = v);
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash", (node, v) -> node.keyHash = ((Number) v).intValue());
    public static final NodeSetter MODIFIER = new NodeSetter("modifier", UiRender::modify);

    public final String name;
    private final BiConsumer<UiNode, Object> action;

    public NodeSetter(String name, BiConsumer<UiNode, Object> action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(UiNode node, Object value) {
        action.accept(node, value);
        return kotlin.Unit.INSTANCE;
    }

    /** Updater.set: applies the value to the current node when it is new or differs from the remembered one. */
    static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key hash part of a layout node: set when new or changed, then the node's init hook runs. */
    static void setKeyHash(int hash, Composer composer, NodeSetter setter, NodeInitializer init) {
        Integer boxed = hash;
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            composer.apply(boxed, setter);
        }
        NodeInitializer.reconcile(init, composer);
    }
}
