// Stands in for Kotlin stdlib collection helpers (kotlin.collections.CollectionsKt) under the recovered name
// the compiled code calls them by.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's elements followed by the element, as a new list. */
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** The collection's elements followed by the iterable's, as a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** The list's first element; throws on an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The list's last element; throws on an empty list. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
