/* Stands in for Compose runtime's OperationArgContainer under its compiled name zj1: c(i) = getInt, d(i) = getObject. */
package unnamed;

public final class zj1 {
    private final int[] ints;
    private final Object[] objects;

    public zj1(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int c(int index) {
        return ints[index];
    }

    public Object d(int index) {
        return objects[index];
    }
}
