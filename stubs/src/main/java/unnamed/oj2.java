/* Stands in for Compose UI's LayoutModifierNode as a node of a layout under the recovered name oj2: y0() is the layout node it sits on. */
package unnamed;

public class oj2 {
    public ga2 layoutNode;

    public ga2 y0() { return layoutNode; }
}
