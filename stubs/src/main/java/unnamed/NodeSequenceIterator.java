// Stands in for the iterator of a NodeSequence: hands each step on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class NodeSequenceIterator implements Iterator, KMappedMarker {
    private final Iterator delegate;

    public NodeSequenceIterator(NodeSequence sequence) {
        this.delegate = sequence.iterator();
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
