/* Stands in for Compose runtime's MutableVector.asMutableList() under the recovered name xu2: a list view over the vector i. */
package unnamed;

import java.util.AbstractList;

public final class xu2 extends AbstractList<Object> {
    public final sv2 i;

    public xu2(sv2 vector) { this.i = vector; }

    @Override public Object get(int index) {
        if (index < 0 || index >= i.j) throw new IndexOutOfBoundsException("index " + index + ", size " + i.j);
        return i.a[index];
    }

    @Override public int size() { return i.j; }
}
