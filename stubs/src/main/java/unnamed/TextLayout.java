/* Stands in for Compose UI's TextLayoutResult under the recovered name TextLayout: its lines (index) and the direction queries bidi boundaries use (0 Ltr, 1 Rtl). */
package unnamed;

public abstract class TextLayout {
    public LayoutIndex index;

    public abstract int lineStart(int line);

    /** Direction of the run the character at offset is in. */
    public abstract int runDirection(int offset);

    /** Direction of the paragraph the character at offset is in. */
    public abstract int paragraphDirection(int offset);
}
