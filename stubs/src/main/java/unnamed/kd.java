/* Stands in for Compose UI graphics' AndroidImageBitmap under the recovered name kd: a is the android Bitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class kd {
    public final Bitmap a;

    public kd(Bitmap bitmap) { this.a = bitmap; }
}
