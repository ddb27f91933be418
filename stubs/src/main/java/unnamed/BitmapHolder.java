/* Stands in for Compose UI graphics' AndroidImageBitmap under the recovered name BitmapHolder: an ImageBitmap over an Android Bitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
