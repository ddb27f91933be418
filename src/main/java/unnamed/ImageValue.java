/*
 * Value pair of an ImageAsset and an extras map. The constructor keeps whatever
 * ComposeUtil.unmodifiableCopy returns for the given map, and equals, hashCode and toString all
 * work on that stored map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImageValue {
    public final ImageAsset image;
    public final Map extras;

    public ImageValue(ImageAsset image, Map extras) {
        this.image = image;
        this.extras = ComposeUtil.unmodifiableCopy(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((ImageValue) other).image) && Intrinsics.areEqual(this.extras, ((ImageValue) other).extras);
    }

    /**
     * image.hashCode() × 31 plus extras.hashCode(); image must be non-null here, even though
     * equals tolerates null.
     */
    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
