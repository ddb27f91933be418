/* Stands in for Compose foundation's BoxChildDataNode: the parent data a child of a Box carries, its own alignment (null: the Box's). */
package unnamed;

public final class BoxChildData {
    public Alignment alignment;

    public BoxChildData(Alignment alignment) {
        this.alignment = alignment;
    }
}
