// Stands in for the AbstractListIterator of kotlinx.collections.immutable (as copied into the Compose runtime):
// a read-only list iterator keeping an index into a list of the given size.
package unnamed;

import java.util.ListIterator;

public abstract class BaseTrieIterator implements ListIterator {
    public int index;
    public int size;

    public BaseTrieIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
