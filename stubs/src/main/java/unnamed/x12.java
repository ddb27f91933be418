/* Stands in for Compose UI's IntrinsicMeasureScope under the recovered name x12: the scope of an intrinsic size query, with its layout direction. */
package unnamed;

public interface x12 {
    LayoutDirection getLayoutDirection();
}
