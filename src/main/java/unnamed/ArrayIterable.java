/*
 * Adapts three kinds of source to Iterable, with the iterator chosen by the kind code given at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, IterableMarker {
    public final int kind;
    public final Object source;

    public ArrayIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 walks the items array of an ArrayHolder, kind 1 a NodeSequence, and any other
        // value a LinkedChain; a source of the wrong type for its kind fails with
        // ClassCastException here, not at construction.
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new IteratorAdapter(CoroutineScopeProvider.iteratorOf((Object[]) ((ArrayHolder) obj).items));
            case 1:
                return new NodeSequenceIterator((NodeSequence) obj);
            default:
                return new ChainIterator((LinkedChain) obj);
        }
    }
}
