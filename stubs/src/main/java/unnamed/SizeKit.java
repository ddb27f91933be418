/* Stands in for the Kotlin stdlib's collectionSizeOrDefault (kotlin.collections) under the recovered name SizeKit. */
package unnamed;

import java.util.Collection;

public final class SizeKit {
    private SizeKit() {}

    /** The size of a collection, or {@code fallback} for any other iterable. */
    public static int sizeOr(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
