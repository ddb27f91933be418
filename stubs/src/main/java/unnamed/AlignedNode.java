/*
 * Stands in for Compose UI's LookaheadCapablePlaceable (a measured layout step) under the recovered name AlignedNode:
 * a Placeable (Chain); its child step, its measure result with the alignment lines it reports, its position (packed IntOffset, x high),
 * the flags set while a child is placed for an alignment query, and replace() to place it again.
 */
package unnamed;

import java.util.Map;

public abstract class AlignedNode extends Chain {
    /** Stands in for Compose UI's MeasureResult: the alignment lines a layout reports, by line. */
    public interface Result {
        Map<AlignmentLineKey, Integer> getAlignmentLines();
    }

    public boolean placingForAlignment;
    public boolean shallowPlacing;

    public abstract AlignedNode getChild();

    public abstract Result getMeasureResult();

    public abstract long getPosition();

    /** The position of line in this step, Integer.MIN_VALUE when it has none. */
    public abstract int get(AlignmentLineKey line);

    public abstract void replace();
}
