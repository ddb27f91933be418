/*
 * Paints a p10 source: its intrinsic size comes from source.d(), drawing hands the source to the
 * scope, and b returns null.
 */
package unnamed;

public final class ContentPainter extends pq3 {
    public final p10 source;
    public ContentPainter(p10 s){ source=s; }
    @Override public long a(){ return source.d(); }
    @Override public void d(DrawingScope s){ s.d(source); }
    @Override public tq2 b(){ return null; }
}
