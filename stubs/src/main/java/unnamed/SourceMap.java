/*
 * Stand-in for androidx.arch.core's SafeIterableMap: an insertion-ordered map with putIfAbsent, remove and an
 * iterator over its entries (a java.util.LinkedHashMap does the work).
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceMap extends LinkedHashMap<Object, Object> {
    /** The entries, in insertion order. */
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return entrySet().iterator();
    }
}
