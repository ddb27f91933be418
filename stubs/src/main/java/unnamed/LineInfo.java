/* Stand-in for a text layout's per-line record: the index of the line it describes. */
package unnamed;

public class LineInfo {
    public int lineIndex;
}
