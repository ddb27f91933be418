/* Stands in for androidx.core's DisplayCutoutCompat under the recovered name DisplayCutoutWrapper: holds the platform DisplayCutout. */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayCutoutWrapper && java.util.Objects.equals(cutout, ((DisplayCutoutWrapper) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
