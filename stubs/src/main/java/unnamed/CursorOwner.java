/* Stands in for Compose UI's NodeCoordinator under the recovered name CursorOwner: getCursor() = its lookahead delegate (null outside lookahead). */
package unnamed;

public abstract class CursorOwner {
    public BaseCursor cursor;

    public BaseCursor getCursor() {
        return cursor;
    }
}
