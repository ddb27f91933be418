/* Stands in for Kotlin stdlib's setOf(vararg) under the recovered name SetKit. */
package unnamed;

import java.util.Set;

public final class SetKit {
    private SetKit() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
