/* Stand-in for a text layout's visible lines: a list of LineInfo in line order. */
package unnamed;

import java.util.List;

public class TextLines {
    public List lines;
}
