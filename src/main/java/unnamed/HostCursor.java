/*
 * Measures and places a node by handing each query to the host's measurer, together with this
 * cursor and the cursor of the host's wrapped owner. The wrapped owner and its cursor are fetched
 * again on every call, and each must be non-null then or getClass throws a NullPointerException.
 * The measurer computes all the offsets; setPosition stores the position first, then applies the
 * layout the measurer returns for it.
 */
package unnamed;

public final class HostCursor extends BaseCursor {
    public final Host host;

    public HostCursor(Host host) {
        super(host);
        this.host = host;
    }

    @Override
    public final int rightOffset(int i) {
        Host host = this.host;
        Measurer measuringIntrinsics = host.measurer;
        CursorOwner wrapped = host.wrapped;
        wrapped.getClass();
        BaseCursor cursor = wrapped.getCursor();
        cursor.getClass();
        return measuringIntrinsics.rightOffset(this, cursor, i);
    }

    @Override
    public final int leftOffset(int i) {
        Host host = this.host;
        Measurer measuringIntrinsics = host.measurer;
        CursorOwner wrapped = host.wrapped;
        wrapped.getClass();
        BaseCursor cursor = wrapped.getCursor();
        cursor.getClass();
        return measuringIntrinsics.leftOffset(this, cursor, i);
    }

    @Override
    public final int centerOffset(int i) {
        Host host = this.host;
        Measurer measuringIntrinsics = host.measurer;
        CursorOwner wrapped = host.wrapped;
        wrapped.getClass();
        BaseCursor cursor = wrapped.getCursor();
        cursor.getClass();
        return measuringIntrinsics.centerOffset(this, cursor, i);
    }

    @Override
    public final Chain setPosition(long position) {
        // The position is recorded before the measurer is asked for a layout, so that layout sees
        // the new position.
        rememberPosition(position);
        new ug0(position);
        Host host = this.host;
        Measurer measuringIntrinsics = host.measurer;
        CursorOwner wrapped = host.wrapped;
        wrapped.getClass();
        BaseCursor cursor = wrapped.getCursor();
        cursor.getClass();
        applyLayout(measuringIntrinsics.layout(this, cursor, position));
        return this;
    }

    @Override
    public final int measureOffset(int i) {
        Host host = this.host;
        Measurer measuringIntrinsics = host.measurer;
        CursorOwner wrapped = host.wrapped;
        wrapped.getClass();
        BaseCursor cursor = wrapped.getCursor();
        cursor.getClass();
        return measuringIntrinsics.measureOffset(this, cursor, i);
    }

    @Override
    public final int positionOf(AlignmentLineKey position) {
        // The line found is also recorded in alignments against its key before it is returned.
        int alignmentLine = UiHelpers.getAlignmentLine(this, position);
        alignments.record(alignmentLine, position);
        return alignmentLine;
    }
}
