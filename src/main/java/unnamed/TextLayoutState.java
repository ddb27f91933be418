/*
 * Holds text layout state and finds the line just outside the given lines.
 */
package unnamed;

public final class TextLayoutState {
    public boolean isRtl;
    public TextSelection selection;
    public float progress;
    public int visibleLines;
    public int lineIndex;

    public static int adjacentLineIndex(TextLines lines, boolean forward) {
        if (forward) {
            return ((LineInfo) CollectionUtils.last(lines.lines)).lineIndex + 1;
        }
        return ((LineInfo) CollectionUtils.first(lines.lines)).lineIndex - 1;
    }
}
