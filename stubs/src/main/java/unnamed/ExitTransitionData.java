/* Stands in for Compose animation's ExitTransition under the recovered name ExitTransitionData: its parts (data). */
package unnamed;

public final class ExitTransitionData {
    public final VisibilityTransitionData data;

    public ExitTransitionData(VisibilityTransitionData data) {
        this.data = data;
    }
}
