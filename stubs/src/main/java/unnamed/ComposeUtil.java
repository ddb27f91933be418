/*
 * Stand-in for helpers that R8 merged into one class under the recovered name ComposeUtil; here Coil's Map.toImmutableMap(),
 * and foundation's Modifier.windowInsetsPadding (applyInsets) with WindowInsets.systemBars and .ime (primaryInsets, secondaryInsets).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static final String primaryInsets = InsetsUi.systemBars;
    public static final String secondaryInsets = "ime";

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierChain applyInsets(Object modifier, Object insets) {
        return InsetsUi.insetsPadding(modifier, insets);
    }

    /** A read-only copy of the map, in the same order (the empty map when it is empty). */
    public static Map unmodifiableCopy(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
