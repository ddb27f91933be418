/*
 * Stand-in for Compose UI's Alignment (BiasAlignment and its Horizontal/Vertical parts): a horizontal and a vertical
 * bias (-1 start/top, 0 centre, 1 end/bottom; NaN where the alignment has no such axis). Its other recovered names are
 * interfaces it implements. Some files read Modifier.Companion under this name (Alignment.Default, .empty, .base,
 * .Companion, .INSTANCE): those are the empty modifier, which this class therefore also is.
 */
package unnamed;

public final class Alignment extends EmptyModifier implements hv, gv, VerticalAlign, VerticalAlignment, RowAlignment,
        HorizontalAlign, HorizontalAlignment, ImageContentFactory, AlignmentValue, AlignmentPoint, BoxAlignment, AlignSpec, AlignmentSpec {
    public static final Alignment Default = new Alignment("Modifier", Float.NaN, Float.NaN);
    public static final Alignment empty = Default;
    public static final Alignment base = Default;
    public static final Alignment Companion = Default;
    public static final Alignment INSTANCE = Default;

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static Alignment horizontal(String name, float bias) { return new Alignment(name, bias, Float.NaN); }

    static Alignment vertical(String name, float bias) { return new Alignment(name, Float.NaN, bias); }

    static Alignment both(String name, float h, float v) { return new Alignment(name, h, v); }

    public static final Alignment TopStart = both("TopStart", -1, -1);
    public static final Alignment TopCenter = both("TopCenter", 0, -1);
    public static final Alignment TopEnd = both("TopEnd", 1, -1);
    public static final Alignment CenterStart = both("CenterStart", -1, 0);
    public static final Alignment Center = both("Center", 0, 0);
    public static final Alignment CenterEnd = both("CenterEnd", 1, 0);
    public static final Alignment BottomStart = both("BottomStart", -1, 1);
    public static final Alignment BottomCenter = both("BottomCenter", 0, 1);
    public static final Alignment BottomEnd = both("BottomEnd", 1, 1);
    public static final Alignment Top = vertical("Top", -1);
    public static final Alignment CenterVertically = vertical("CenterVertically", 0);
    public static final Alignment Bottom = vertical("Bottom", 1);
    public static final Alignment Start = horizontal("Start", -1);
    public static final Alignment CenterHorizontally = horizontal("CenterHorizontally", 0);
    public static final Alignment End = horizontal("End", 1);

    /** Alignment.align: the offset (packed IntOffset) of content of {@code size} inside {@code space} (packed IntSizes). */
    public long align(long size, long space, Object layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = Float.isNaN(horizontalBias) ? -1 : horizontalBias;
        float v = Float.isNaN(verticalBias) ? -1 : verticalBias;
        if ("Rtl".equals(String.valueOf(layoutDirection))) h = -h;
        int x = Math.round(cx * (1 + h));
        int y = Math.round(cy * (1 + v));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override public String toString() { return name; }
}
