/* Stand-in for helpers that R8 merged into one class under the recovered name ComposeUtil; here Coil's Map.toImmutableMap(). */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** A read-only copy of the map, in the same order (the empty map when it is empty). */
    public static Map unmodifiableCopy(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
