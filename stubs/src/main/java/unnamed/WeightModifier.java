/* Stand-in for Compose foundation's LayoutWeightElement under the recovered name WeightModifier: the same as wa2. */
package unnamed;

public final class WeightModifier extends ModifierEntry {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
