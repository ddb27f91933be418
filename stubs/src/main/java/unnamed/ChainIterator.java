// Stands in for the iterator of a LinkedChain: hands each step on to the chain's own iterator.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChainIterator implements Iterator, KMappedMarker {
    private final Iterator delegate;

    public ChainIterator(LinkedChain chain) {
        this.delegate = chain.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
