/*
 * Stand-in for a class that R8 merged; here kotlinx.coroutines.BuildersKt.launch$default (y, handing on to
 * Builders.launch), and Kotlin stdlib helpers: listOf(vararg) (A), listOf(element) (z), Char.equals(other, ignoreCase)
 * (s), throwIndexOverflow (R), buildList's createListBuilder (p) and build (j).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class xb {
    private xb() {}

    /** launch(scope, context, start, block) with the $default mask (1 = default context, 2 = default start). */
    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    /** listOf(elements): a read-only list of the array's elements. */
    public static java.util.List A(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only one-element list. */
    public static java.util.List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean s(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** throwIndexOverflow(): an index counter went past Int.MAX_VALUE. */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createListBuilder(): the list a buildList { } block fills. */
    public static java.util.List p() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build(builder): the filled list, made read-only. */
    public static java.util.List j(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
