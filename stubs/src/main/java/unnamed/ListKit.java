/* Stands in for Kotlin stdlib collection helpers (toMutableList, firstOrNull, joinToString, sortedWith) under the recovered name ListKit. */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListKit {
    private ListKit() {}

    /** A new mutable list of the elements, in order. */
    public static ArrayList toList(Iterable iterable) {
        ArrayList out = new ArrayList();
        for (Object o : iterable) out.add(o);
        return out;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults of the rest (limit -1, "..."). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
