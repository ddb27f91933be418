/*
 * Stands in for Compose UI's ModifierNodeElement under its compiled name gs2, with nodes of the cs2 kind:
 * f() = create, g(node) = update. Kept in the modifier chain as an element (the renderer stand-in attaches no nodes).
 */
package unnamed;

public abstract class gs2 implements Modifier2 {
    public abstract cs2 f();

    public abstract void g(cs2 node);
}
