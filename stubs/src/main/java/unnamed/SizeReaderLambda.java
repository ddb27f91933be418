/*
 * Stands in for the transition-spec lambdas of Compose animation's enter/exit node (an AnimatedSlideNode; id 0 the size change's spec,
 * 1 the slide's), Segment -> FiniteAnimationSpec: here every animation settles at once, so the spec is the default
 * spring (ComposableSlot.SPRING_SPEC).
 */
package unnamed;

public final class SizeReaderLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LayoutBase node;
    public final int id;

    public SizeReaderLambda(LayoutBase node, int id) {
        this.node = node;
        this.id = id;
    }

    @Override
    public Object invoke(Object segment) {
        return ComposableSlot.SPRING_SPEC;
    }
}
