/* Stand-in for Compose foundation's Arrangement constants under the recovered name Arrangements. */
package unnamed;

public final class Arrangements {
    private Arrangements() {}

    public static final fk TOP = fk.Top;
    public static final fk top = TOP;
    public static final fk START = fk.Start;
    public static final fk Start = START;
    public static final fk start = START;
    public static final fk SPACE_BETWEEN = fk.SpaceBetween;
}
