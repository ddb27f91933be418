/* Stands in for Compose foundation's RowColumnParentData under the recovered name WeightData: a child's weight and whether it fills its share. */
package unnamed;

public final class WeightData {
    public float weight;
    public boolean fill = true;

    public WeightData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
