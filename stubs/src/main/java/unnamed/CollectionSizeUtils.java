/* Stands in for kotlin.collections' collectionSizeOrDefault under the recovered name CollectionSizeUtils; kotlin's CollectionsKt does the work. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {}

    /** The size of a Collection, or the default for any other Iterable (a capacity hint). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The same, under the name the text classifier calls. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
