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

    /** addAll(collection, elements): adds every element of the iterable; true when the collection changed. */
    public static boolean addAllTo(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Iterable.take(n): the first n elements as a new list. */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Iterable.sortedWith(comparator): the elements sorted, as a new list. */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Iterable.reversed(): the elements in reverse order, as a new list. */
    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** addAll(collection, elements) as the app calls it. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** joinToString$default (see CollectionOps.joinToString). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** toMutableSet: the elements in first-seen order, each once. */
    public static java.util.Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
