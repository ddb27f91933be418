package unnamed;

/**
 * The app's colour palette (packed Compose colours), read from the composition local r93.c (also en1.J):
 * a surface, b background, c card, d border, e text, f muted text, g accent (brand teal), h on-accent,
 * i warning (brand orange), j info, k success, l danger, m container, n and p the colours the balance card's
 * gradient blends in (light and dark), o divider, r whether the palette is the dark one.
 * The light values are the brand colours of the app's printed sheet (#07283A text, #5A6B75 muted, #02678F brand,
 * #FE9501 orange, #E4E9EC border, #1E9E5A in, #D64545 out).
 */
public final class kl3 extends ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
    public final boolean r;

    public kl3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
               long n, long o, long p, boolean r) {
        super(new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p}, r);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
        this.r = r;
    }

    static long rgb(long argb) { return ja0.of(argb); }
}
