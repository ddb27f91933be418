/*
 * Stand-in for ComposeUiNode.Companion as the code touches it before emitting a node, under the recovered name
 * ComposeNodeKeys: the members the code calls for it.
 */
package unnamed;

public final class ComposeNodeKeys {
    public static final UiNode instance = UiNode.Companion;

    private ComposeNodeKeys() {}
}
