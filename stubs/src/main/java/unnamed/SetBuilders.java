/* Stands in for kotlin.collections' setOf(vararg) and listOfNotNull(vararg) under the recovered name SetBuilders; kotlin's SetsKt does the work. */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {}

    /** setOf(elements): a read-only set keeping the elements' order. */
    public static <T> Set<T> toSet(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** listOfNotNull(elements): the non-null elements in order. */
    public static <T> java.util.List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
