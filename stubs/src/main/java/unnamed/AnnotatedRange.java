/* Stands in for Compose ui-text's AnnotatedString.Range under the recovered name AnnotatedRange: an item over [start, end). */
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
