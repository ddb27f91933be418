/* Stand-in for a class that R8 merged; here Modifier.then (append), rememberScrollState and Modifier.verticalScroll (scroll); kotlinx.coroutines' launch$default (launch) and Kotlin's Array.asList (toList). */
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static ModifierChain append(Object modifier, Object other) { return ModifierChain.combine(modifier, other); }

    public static ScrollValue rememberScroll(Composer composer) { return new ScrollValue(); }

    public static ModifierChain scroll(Object modifier, Object state, boolean enabled) { return CoreKit.verticalScroll(modifier, state, enabled); }

    /** kotlinx.coroutines' launch$default (scope, context, start, block, mask): hands on to Builders.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    /** Kotlin's Array.asList (ArraysKt.asList): the array as a fixed-size list. */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Kotlin's Long.coerceIn(min, max) (RangesKt), merged here too. */
    public static long clampLong(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
