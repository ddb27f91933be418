/* Stands in for a class that R8 merged; here Compose UI's LayoutCoordinates.boundsInParent-style visible bounds (visibleBounds) and the app's remote image (RemoteImage: Coil's AsyncImage as an "image" node with the url as its value and the description as its text). */
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {}

    /** The node's own bounds in its local coordinates (nothing clips here, so clipBounds makes no difference). */
    public static BoundsRect visibleBounds(LayoutNodeCoordinates coordinates, boolean clipBounds) {
        return new BoundsRect(0.0F, 0.0F, coordinates.width, coordinates.height);
    }

    /** AsyncImage(url, contentDescription, modifier, placeholder). */
    public static void RemoteImage(String url, String contentDescription, Object modifier, Object placeholder, Composer composer,
            int changed) {
        UiRender.leaf(composer, "image", n -> {
            UiRender.modify(n, modifier);
            n.text = contentDescription;
            n.value = url;
        });
    }
}
