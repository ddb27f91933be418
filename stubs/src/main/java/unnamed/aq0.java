/* Stand-in for Compose UI's RectangleShape under the recovered name aq0.P. */
package unnamed;

public final class aq0 {
    private aq0() {}

    public static final wq1 P = new wq1(2);
}
