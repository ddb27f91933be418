/*
 * Stands in for androidx.transition's TransitionSet under the recovered name TransitionGroup: its child transitions,
 * how many of them still run (runningCount), whether the set has started; it has animators while a child has.
 */
package unnamed;

import java.util.ArrayList;

public class TransitionGroup extends TransitionNode {
    public final ArrayList<TransitionNode> children = new ArrayList<>();
    public int runningCount;
    public boolean started;

    @Override
    public boolean hasAnimators() {
        for (TransitionNode child : children) {
            if (child.hasAnimators()) return true;
        }
        return false;
    }
}
