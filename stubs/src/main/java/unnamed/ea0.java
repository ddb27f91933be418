/* Stand-in for kotlin.collections' CollectionsKt under the recovered name ea0: j0 is List.first(), y0 sorted(), F0 toList(), I0 toSet(), o0 joinToString, z0 sortedWith. */
package unnamed;

import java.util.List;

public final class ea0 {
    private ea0() {}

    /** first(): the first element; throws NoSuchElementException when the list is empty. */
    public static Object j0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** sorted(): a new list of the comparable elements in their natural order. */
    public static List y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** toList(): a read-only copy of the elements in order. */
    public static List F0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): bits 0-2 of mask leave ", ", "" and "" as they are by default. */
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        kotlin.jvm.functions.Function1 fn = (mask & 32) != 0 || transform == null ? null : (kotlin.jvm.functions.Function1) transform;
        return kotlin.collections.CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", fn);
    }

    /** toSet(): the distinct elements in their first order. */
    public static java.util.Set I0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** sortedWith(comparator): a new list sorted by the comparator (stable). */
    public static List z0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
