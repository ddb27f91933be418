/* Stand-in for a class that R8 merged; here Compose UI's RectangleShape (rectangleShape) and BorderStroke(width, color) (borderStroke). */
package unnamed;

public final class SharedComposables {
    private SharedComposables() {}

    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;

    /** BorderStroke(width, color). */
    public static BorderSpec borderStroke(float width, long color) { return new BorderSpec(width, color); }
}
