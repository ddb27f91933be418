/* Stands in for Compose foundation's LazyLayoutKeyIndexMap with its items (the keys of a lazy list) under the recovered name KeyedItems: size(), keyAt(index) and keyIndex (key to index). */
package unnamed;

import java.util.List;

public final class KeyedItems {
    public final List<Object> keys;
    public final List<Object> keyIndex;

    public KeyedItems(List<Object> keys) {
        this.keys = keys;
        this.keyIndex = keys;
    }

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
