/* Stands in for Compose UI graphics' Fill draw style under the recovered name FillStyle. */
package unnamed;

public final class FillStyle implements DrawStyleHolder {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {}

    @Override public String toString() { return "Fill"; }
}
