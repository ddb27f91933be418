/*
 * Stands in for the target-by-state lambdas of Compose animation's enter/exit node (an AnimatedSlideNode) over the full size: id 0 the
 * size for a state (PackedSize), 1 the shrink/expand offset and 2 the slide offset (PackedOffset). The enter and
 * exit here carry no size or slide functions, so every state gives the full size and a zero offset.
 */
package unnamed;

public final class OffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LayoutBase node;
    public final long fullSize;
    public final int id;

    public OffsetLambda(LayoutBase node, long fullSize, int id) {
        this.node = node;
        this.fullSize = fullSize;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        return id == 0 ? new PackedSize(fullSize) : new PackedOffset(0L);
    }
}
