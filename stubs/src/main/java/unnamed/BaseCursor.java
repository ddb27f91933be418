/*
 * Stands in for Compose UI's LookaheadDelegate under the recovered name BaseCursor: the lookahead step of a
 * coordinator (owner). It keeps the constraints it was measured with (rememberPosition), its measure result
 * (applyLayout, which gives it its size), its position and the alignment lines read from it (alignments).
 * The intrinsic queries, measure (setPosition) and alignment-line lookup (positionOf) are the subclass's.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCursor extends AlignedNode {
    /** The alignment lines read from this step, by line (cachedAlignmentLinesMap). */
    public static final class Alignments {
        public final Map<AlignmentLineKey, Integer> lines = new HashMap<>();

        public void record(int position, AlignmentLineKey line) {
            lines.put(line, position);
        }
    }

    public final CursorOwner owner;
    public final Alignments alignments = new Alignments();
    public long constraints;
    public long position;
    public MeasureResult measureResult;

    public BaseCursor(CursorOwner owner) {
        this.owner = owner;
    }

    public abstract int rightOffset(int height);

    public abstract int leftOffset(int height);

    public abstract int centerOffset(int width);

    public abstract int measureOffset(int width);

    public abstract Chain setPosition(long constraints);

    public abstract int positionOf(AlignmentLineKey line);

    /** Placeable.measurementConstraints: the constraints this step is measured with. */
    public void rememberPosition(long constraints) {
        this.constraints = constraints;
    }

    /** Sets the measure result, and the size with it. */
    public void applyLayout(MeasureResult result) {
        this.measureResult = result;
        if (result != null) {
            this.width = result.width;
            this.height = result.height;
        }
    }

    @Override
    public AlignedNode getChild() {
        if (owner instanceof Host) {
            CursorOwner wrapped = ((Host) owner).wrapped;
            return wrapped == null ? null : wrapped.getCursor();
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result getMeasureResult() {
        Map lines = measureResult == null || measureResult.alignmentLines == null ? new HashMap<>() : measureResult.alignmentLines;
        return () -> (Map<AlignmentLineKey, Integer>) lines;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public int get(AlignmentLineKey line) {
        if (measureResult == null) return Integer.MIN_VALUE;
        return positionOf(line);
    }

    /** Places this step again at its position (placing only records here). */
    @Override
    public void replace() {
        x = (int) (position >> 32);
        y = (int) position;
        placed = true;
    }
}
