/* Stand-in for Compose UI's Painter as painterResource gives it: the drawable resource id it paints. */
package unnamed;

public class n93 implements PainterRef, PainterHolder, IconSource {
    public final int resId;

    public n93(int resId) { this.resId = resId; }

    @Override public String toString() { return "drawable/" + resId; }
}
