/* Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)). */
package unnamed;

public final class wa2 extends ModifierEntry {
    public final float weight;
    public final boolean fill;

    public wa2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
