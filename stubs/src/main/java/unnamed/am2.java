/* Stands in for kotlin.collections' MapBuilder (buildMap) under the recovered name am2: b() ends the building and gives the map itself, read-only from then on. */
package unnamed;

import java.util.LinkedHashMap;

public final class am2 extends LinkedHashMap<Object, Object> {
    public am2(int capacity) { super(Math.max(capacity, 1)); }

    private boolean built;

    public am2 b() {
        built = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) throw new UnsupportedOperationException("the map is built");
        return super.put(key, value);
    }
}
