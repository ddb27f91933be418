/* Stands in for Kotlin stdlib map helpers (mapCapacity, putAll(pairs)) under the recovered name MapKit. */
package unnamed;

import java.util.Map;

public final class MapKit {
    private MapKit() {}

    /** The initial capacity for a hash map that should hold {@code expectedSize} entries without rehashing. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static void putAll(Map map, ResponsePair[] pairs) {
        for (ResponsePair p : pairs) map.put(p.first, p.second);
    }
}
