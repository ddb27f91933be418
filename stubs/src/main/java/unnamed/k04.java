/*
 * Stands in for the suspend block of a long-press wait under the recovered name k04 (pointer id, the drag offset
 * gathered while waiting, continuation): what be4.k runs before its timeout.
 */
package unnamed;

public final class k04 {
    public final long pointerId;
    public final ro3 dragOffset;
    public final Object continuation;

    public k04(long pointerId, ro3 dragOffset, Object continuation) {
        this.pointerId = pointerId;
        this.dragOffset = dragOffset;
        this.continuation = continuation;
    }
}
