/*
 * Stands in for the graphics-layer block of Compose animation's enter/exit (id 2): sets the layer's value from the
 * animation (null for none). There is no layer to draw here: the block keeps the value it last applied.
 */
package unnamed;

public final class MeasureHelper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AnimationState animation;
    public final Object second;
    public final Object third;
    public final int id;
    public Object applied;

    public MeasureHelper(AnimationState animation, Object second, Object third, int id) {
        this.animation = animation;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object layerScope) {
        applied = animation != null ? animation.getValue() : 1.0f;
        return kotlin.Unit.INSTANCE;
    }
}
