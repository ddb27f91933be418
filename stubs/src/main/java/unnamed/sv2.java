/* Stands in for Compose runtime's MutableVector under the recovered name sv2: a holds the items, j the count in use; b adds, l removes at an index. */
package unnamed;

public final class sv2 {
    public Object[] a;
    public int j;

    public sv2(Object[] items, int size) {
        this.a = items;
        this.j = size;
    }

    /** An empty vector over the given storage. */
    public sv2(Object[] items) {
        this(items, 0);
    }

    /** add(item): grows the storage when full. */
    public void b(Object item) {
        if (j == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[j++] = item;
    }

    /** removeAt(index): the removed item. */
    public Object l(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, j - index - 1);
        a[--j] = null;
        return item;
    }
}
