/*
 * Stands in for Compose UI's PointerInputChange under the recovered name lf3: a the pointer id, b the previous
 * position, c the position (packed offsets), d pressed, i the pointer type; a() consumes it, j tells it was consumed.
 */
package unnamed;

public final class lf3 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;
    public boolean j;

    public lf3(long id, long previousPosition, long position, boolean pressed, int type) {
        this.a = id;
        this.b = previousPosition;
        this.c = position;
        this.d = pressed;
        this.i = type;
    }

    public void a() { j = true; }
}
