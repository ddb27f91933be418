/* Stands in for Kotlin's emptyMap() as a layout's alignment lines, under the recovered name MeasureFlags.EMPTY (or NONE). */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MeasureFlags {
    private MeasureFlags() {}

    public static final Map EMPTY = Collections.emptyMap();
    public static final Map NONE = EMPTY;
}
