/*
 * Stands in for a class that R8 merged, under the recovered name MixedUtils; here Compose foundation's
 * Modifier.background(color, shape) (background) and kotlinx.coroutines' CoroutineDispatcher.isDispatchNeeded.
 */
package unnamed;

public final class MixedUtils {
    private MixedUtils() {}

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return n75.P(modifier, color, shape);
    }

    public static boolean isDispatchNeeded(Dispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.real.isDispatchNeeded(context);
    }
}
