/* Stands in for the HashMap that Compose foundation keeps its cached Box measure policies in (one per alignment), under the recovered name AlignmentMap. */
package unnamed;

import java.util.HashMap;

public final class AlignmentMap extends HashMap<Object, Object> {
    public AlignmentMap(int initialCapacity) {
        super(initialCapacity);
    }
}
