/*
 * Stand-in for ComposeUiNode.Companion as the code touches it before emitting a node, under the recovered name
 * me0: the members the code calls for it.
 */
package unnamed;

public final class me0 {
    public static final UiNode c = UiNode.Companion;

    private me0() {}
}
