/* Stands in for Compose foundation's TextLayoutResultProxy under the recovered name LayoutResult: the text layout it wraps. */
package unnamed;

public class LayoutResult {
    public final TextLayout layout;

    public LayoutResult(TextLayout layout) {
        this.layout = layout;
    }
}
