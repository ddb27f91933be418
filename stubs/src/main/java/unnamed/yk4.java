/* Stands in for androidx.collection's LongSparseArray under the recovered name yk4: a the size, b the keys, c the values. */
package unnamed;

public final class yk4 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public yk4(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
