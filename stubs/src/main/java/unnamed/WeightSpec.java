/* Stand-in for Compose foundation's LayoutWeightElement under the recovered name WeightSpec: as wa2. */
package unnamed;

public final class WeightSpec extends ModifierEntry {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
