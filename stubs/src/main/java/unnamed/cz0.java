/* Stands in for Coil's DrawableImage under the recovered name cz0: a is the drawable. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class cz0 implements xv1 {
    public final Drawable a;

    public cz0(Drawable drawable) { this.a = drawable; }

    @Override public int getWidth() { return a.getIntrinsicWidth(); }

    @Override public int getHeight() { return a.getIntrinsicHeight(); }
}
