/* Stands in for the Kotlin stdlib's list iterator (kotlin.collections.AbstractList's IteratorImpl) under the recovered name e0: from index over list. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class e0 implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public e0(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override public boolean hasNext() { return index < list.size(); }

    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
