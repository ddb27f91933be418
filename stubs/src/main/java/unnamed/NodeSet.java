/*
 * Stands in for androidx.collection's MutableScatterSet under the recovered name NodeSet, as the focus invalidation
 * walks it: elements and metadata groups (eight slot bytes a long; a byte below 128 marks a full slot), contains,
 * remove, clear. Kept as a plain set with the metadata rebuilt on change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeSet {
    private final List<Object> items = new ArrayList<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};

    public boolean contains(Object element) { return items.contains(element); }

    public boolean add(Object element) {
        if (items.contains(element)) return false;
        items.add(element);
        rebuild();
        return true;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) rebuild();
        return removed;
    }

    public void clear() {
        items.clear();
        rebuild();
    }

    private void rebuild() {
        int groups = items.size() / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        for (int g = 0; g < metadata.length; g++) metadata[g] = 0x8080808080808080L;
        for (int i = 0; i < items.size(); i++) {
            elements[i] = items.get(i);
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
        metadata[metadata.length - 1] = 0x80808080808080FFL;
    }
}
