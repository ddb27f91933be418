/*
 * Stands in for Compose UI's Painter under its compiled name pq3: a() = intrinsicSize (packed width/height floats),
 * d(scope) = onDraw, b() = an optional extra the painter may give (a tq2, null when none).
 */
package unnamed;

public abstract class pq3 {
    public abstract long a();

    public abstract void d(DrawingScope scope);

    public abstract tq2 b();
}
