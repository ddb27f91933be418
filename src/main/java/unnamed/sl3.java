package unnamed;

/**
 * The app's type scale (ls4.b) under one-letter names: a amount/display, b headline, c title large, d title,
 * e title medium, f subtitle, g body large, h body, i caption, j label large, k label, l label small, m overline,
 * n body small, o emphasis. The descriptive names of TypeScale give the same styles.
 */
public final class sl3 extends TypeScale {
    public final pk4 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public sl3(pk4 a, pk4 b, pk4 c, pk4 d, pk4 e, pk4 f, pk4 g, pk4 h, pk4 i, pk4 j, pk4 k, pk4 l, pk4 m, pk4 n, pk4 o) {
        super(a, b, c, d, e, g, h, i, j, k, l, n, o);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    private static pk4 style(float size, fg1 weight) { return new pk4(ja0.g, size, weight); }

    /** The app's scale (sizes in sp; colours are left to the text). */
    static sl3 scale() {
        return new sl3(
                style(28f, fg1.n), style(24f, fg1.n), style(20f, fg1.n), style(18f, fg1.n), style(16f, fg1.m),
                style(16f, null), style(16f, null), style(14f, null), style(12f, null), style(14f, fg1.m),
                style(12f, fg1.m), style(11f, fg1.m), style(10f, null), style(13f, null), style(15f, fg1.n));
    }
}
