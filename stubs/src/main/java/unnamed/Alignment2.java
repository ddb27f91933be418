/* Stand-in for Compose UI's Alignment.Companion constants under the recovered name Alignment2. */
package unnamed;

public final class Alignment2 {
    private Alignment2() {}

    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment TOP_END = Alignment.TopEnd;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment TOP = Alignment.Top;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
}
