/* Stand-in for Compose foundation's LayoutWeightElement under the recovered name ButtonStyle: as WeightSpec. */
package unnamed;

public final class ButtonStyle extends ModifierEntry {
    public final float weight;
    public final boolean fill;

    public ButtonStyle(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
