/*
 * Stands in for a class that R8 merged, under the recovered name SharedUtils; here kotlinx.coroutines' launch in its
 * $default form (launch: null context/start, bit mask), handing on to Builders.launch, and Compose UI's
 * requireLayoutNode(node) (the layout node a focus target sits on).
 */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    public static LayoutTreeNode requireLayoutNode(FocusTarget target) {
        return target.layoutNode;
    }
}
