/* Stands in for Compose UI graphics' ImageBitmap under the recovered name BitmapRef: the Android bitmap it wraps. */
package unnamed;

public class BitmapRef {
    public final android.graphics.Bitmap bitmap;

    public BitmapRef(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
