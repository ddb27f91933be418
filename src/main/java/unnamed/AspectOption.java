package unnamed;

import com.dranolio.driver.R;

/**
 * The crop screen's frame shapes: free (the photo's own shape), square, landscape 4:3 and portrait 3:4, each with
 * its button icon and label.
 */
public enum AspectOption {
    FREE(R.drawable.ic_aspect_free, R.string.crop_free, 0f),
    SQUARE(R.drawable.ic_aspect_square, R.string.crop_square, 1f),
    LANDSCAPE(R.drawable.ic_aspect_landscape, R.string.crop_landscape, 4f / 3f),
    PORTRAIT(R.drawable.ic_aspect_portrait, R.string.crop_portrait, 3f / 4f);

    public final int iconRes;
    public final int labelRes;
    /** Width over height; 0 for the photo's own. */
    public final float fixedRatio;

    AspectOption(int iconRes, int labelRes, float fixedRatio) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.fixedRatio = fixedRatio;
    }

    /** The frame's width over height on a (rotated) photo of width x height. */
    public float ratio(int width, int height) {
        return fixedRatio > 0f ? fixedRatio : height > 0 ? (float) width / height : 1f;
    }
}
