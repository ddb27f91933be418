/* Stands in for Compose foundation's RowColumnParentData under the recovered name FloatValue: the weight a child of a Row or Column carries. */
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
