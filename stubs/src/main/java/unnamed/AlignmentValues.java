/* Stand-in for Compose UI's Alignment.Companion constants under the recovered name AlignmentValues. */
package unnamed;

public final class AlignmentValues {
    private AlignmentValues() {}

    public static final Alignment top = Alignment.Top;
    public static final Alignment start = Alignment.Start;
    public static final Alignment centerVertically = Alignment.CenterVertically;
}
