/* Stands in for Coil's BitmapImage under the recovered name pv: a is the bitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class pv implements xv1 {
    public final Bitmap a;

    public pv(Bitmap bitmap) { this.a = bitmap; }

    @Override public int getWidth() { return a.getWidth(); }

    @Override public int getHeight() { return a.getHeight(); }
}
