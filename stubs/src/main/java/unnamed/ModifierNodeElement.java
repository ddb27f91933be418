/*
 * Stands in for Compose UI's ModifierNodeElement under the recovered name ModifierNodeElement, with nodes of the
 * LayoutBase kind: create() makes the element's node, update(node) hands it the element's new values. Kept in the
 * modifier chain as an element (the renderer stand-in attaches no nodes).
 */
package unnamed;

public abstract class ModifierNodeElement implements Modifier2 {
    public abstract LayoutBase create();

    public abstract void update(LayoutBase node);
}
