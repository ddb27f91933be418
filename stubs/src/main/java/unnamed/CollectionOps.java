/* Stands in for Kotlin stdlib's collection extensions under the recovered name CollectionOps: hands on to kotlin.collections. */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static double[] toDoubleArray(Collection numbers) {
        double[] out = new double[numbers.size()];
        int i = 0;
        for (Object n : numbers) out[i++] = ((Number) n).doubleValue();
        return out;
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString$default: separator, prefix, postfix and transform, those the mask marks take their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...",
                transform == null ? null : value -> (CharSequence) Invoker.invoke(transform, value));
    }
}
