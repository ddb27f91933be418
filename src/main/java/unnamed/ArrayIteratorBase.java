/*
 * Base for read-only iterators over slots index to size − 1 of a shared array; reset repoints one
 * instance at a new array and range, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator, MappedMarker {
    public Object[] array = EmptyArrays.EMPTY.buffer;
    public int index;
    public int size;

    /**
     * Nothing here ties size to the array's length, so callers must pass a size that fits the
     * array.
     */
    public final void reset(int size, Object[] array, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
