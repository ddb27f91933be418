/* Stands in for Coil's ImageDrawable under the recovered name jw1: a Drawable of an Image of another kind (its size only; nothing to draw). */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class jw1 extends Drawable {
    public final xv1 image;

    public jw1(xv1 image) { this.image = image; }

    @Override public void draw(Canvas canvas) {}

    @Override public void setAlpha(int alpha) {}

    @Override public void setColorFilter(ColorFilter colorFilter) {}

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    @Override public int getIntrinsicWidth() { return image.getWidth(); }

    @Override public int getIntrinsicHeight() { return image.getHeight(); }
}
