/* Stands in for Compose UI's IntrinsicsMeasureScope under the recovered name l22: the measure scope of an intrinsic size query, keeping the caller's scope and layout direction. */
package unnamed;

public final class l22 implements pq2, x12 {
    public final x12 scope;
    public final LayoutDirection layoutDirection;

    public l22(x12 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
