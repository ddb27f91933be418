/* Stands in for Compose UI graphics' BitmapPainter under the recovered name BitmapPainterRef: a painter of one image bitmap. */
package unnamed;

public final class BitmapPainterRef implements PainterRef {
    public final BitmapRef image;

    public BitmapPainterRef(BitmapRef image) { this.image = image; }

    @Override public String toString() { return "BitmapPainter"; }
}
