/* The app's icon tile size under the recovered name IconSizes.CONTAINER (dp): the tile behind an info card's 32 dp icon. */
package unnamed;

public final class IconSizes {
    private IconSizes() {}

    public static final float CONTAINER = 64f;
}
