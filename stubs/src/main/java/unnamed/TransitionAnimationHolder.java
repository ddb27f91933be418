/* Stands in for Compose animation's ChangeSize (expandIn/shrinkOut) under the recovered name TransitionAnimationHolder: the alignment the size changes from. */
package unnamed;

public final class TransitionAnimationHolder {
    public final Alignment alignment;

    public TransitionAnimationHolder(Alignment alignment) {
        this.alignment = alignment;
    }
}
