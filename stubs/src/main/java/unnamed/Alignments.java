/* Stand-in for Compose UI's Alignment.Companion constants under the recovered name Alignments. */
package unnamed;

/**
 * Names prefixed with align hold the same instances as their unprefixed partners.
 */
public final class Alignments {
    private Alignments() {}

    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment alignTopStart = topStart;
    public static final Alignment center = Alignment.Center;
    public static final Alignment alignCenter = center;
    public static final Alignment bottomEnd = Alignment.BottomEnd;
    public static final Alignment top = Alignment.Top;
    public static final Alignment alignTop = top;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment alignCenterVertically = centerVertically;
    public static final Alignment start = Alignment.Start;
    public static final Alignment alignStart = start;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
}
