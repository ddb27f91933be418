/* Stands in for Compose animation's TransitionData (the parts of an enter or exit transition): its size change (changeSize, null when none). */
package unnamed;

public final class VisibilityTransitionData {
    public final TransitionAnimationHolder changeSize;

    public VisibilityTransitionData(TransitionAnimationHolder changeSize) {
        this.changeSize = changeSize;
    }
}
