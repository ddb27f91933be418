/* Stands in for a growable array of anchors kept sorted by location (Compose runtime's slot-table anchor list) under the recovered name SortedAnchors: items and the count in use. */
package unnamed;

public final class SortedAnchors {
    public Object[] items;
    public int size;

    public SortedAnchors(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
