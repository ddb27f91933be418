/* Stands in for Compose animation's EnterTransition under the recovered name EnterExitData: its parts (data). */
package unnamed;

public final class EnterExitData {
    public final VisibilityTransitionData data;

    public EnterExitData(VisibilityTransitionData data) {
        this.data = data;
    }
}
