/*
 * Stands in for Compose UI's TextLayoutResult under the recovered name xj4: c(offset) is getCursorRect. The stand-in
 * lays text out on one line of fixed-width characters (charWidth by lineHeight each), as there is no text renderer.
 */
package unnamed;

public final class xj4 {
    public final String text;
    public final float charWidth;
    public final float lineHeight;

    public xj4(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The cursor's rectangle before the character at offset (a zero-width line at its left edge). */
    public FloatRect c(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + text.length() + "]");
        }
        float x = offset * charWidth;
        return new FloatRect(x, 0f, x, lineHeight);
    }
}
