/*
 * Stand-in for Compose UI's Alignment.Companion constants under the recovered name AlignmentCompanion. One call site
 * types an arrangement with this name, so it is also an interface that fk (the arrangement) implements.
 */
package unnamed;

public interface AlignmentCompanion {
    Alignment topStart = Alignment.TopStart;
    Alignment TOP_START = topStart;
    Alignment defaultAlignment = topStart;
    Alignment boxAlignment = topStart;
    Alignment DEFAULT = topStart;
    Alignment topCenter = Alignment.TopCenter;
    Alignment topEnd = Alignment.TopEnd;
    Alignment centerStart = Alignment.CenterStart;
    Alignment center = Alignment.Center;
    Alignment CENTER = center;
    Alignment centerEnd = Alignment.CenterEnd;
    Alignment bottomStart = Alignment.BottomStart;
    Alignment bottomCenter = Alignment.BottomCenter;
    Alignment bottomEnd = Alignment.BottomEnd;
    Alignment top = Alignment.Top;
    Alignment verticalTop = top;
    Alignment rowAlignment = top;
    Alignment centerVertically = Alignment.CenterVertically;
    Alignment CenterVertically = centerVertically;
    Alignment CENTER_VERTICALLY = centerVertically;
    Alignment centerVertical = centerVertically;
    Alignment verticalCenter = centerVertically;
    Alignment start = Alignment.Start;
    Alignment START = start;
    Alignment horizontalStart = start;
    Alignment centerHorizontally = Alignment.CenterHorizontally;
    Alignment centerAlign = centerHorizontally;
    Alignment endAlign = Alignment.End;
}
