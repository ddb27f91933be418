/* Stand-in for Compose UI's RectangleShape under the recovered name DialogsUi.rectangle. */
package unnamed;

public final class DialogsUi {
    private DialogsUi() {}

    public static final CornerShape rectangle = CornerShape.RECTANGLE;
}
