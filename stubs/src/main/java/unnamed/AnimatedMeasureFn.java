/*
 * Stands in for the placement lambda of Compose animation's enter/exit node: places the child at its aligned and
 * slid position plus the shrink/expand offset (packed IntOffsets), with the graphics-layer block applied.
 */
package unnamed;

public final class AnimatedMeasureFn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Chain placeable;
    public final long position;
    public final long offsetDelta;
    public final MeasureHelper layerBlock;

    public AnimatedMeasureFn(Chain placeable, long position, long offsetDelta, MeasureHelper layerBlock) {
        this.placeable = placeable;
        this.position = position;
        this.offsetDelta = offsetDelta;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        long at = PackedOffset.plus(position, offsetDelta);
        layerBlock.invoke(null);
        ((PlacementScope) scope).place(placeable, (int) (at >> 32), (int) at);
        return kotlin.Unit.INSTANCE;
    }
}
