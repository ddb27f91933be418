/* Stands in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly: the picker shows images only (mime type image/*). */
package unnamed;

public final class ImageOnly {
    public static final ImageOnly INSTANCE = new ImageOnly();

    public final String mimeType = "image/*";

    private ImageOnly() {}
}
