/* Stands in for Kotlin stdlib's Array.filterNotNull under the recovered name ArrayHelpers: hands on to kotlin.collections. */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
