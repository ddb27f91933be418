/* Stands in for the photo picker's default launch mode (the Builder's initial value) under the recovered name DefaultMode. */
package unnamed;

public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {}
}
