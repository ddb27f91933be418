/* Stand-in for Compose UI's RectangleShape under the recovered name wq1 (the int is the R8 lambda's id). */
package unnamed;

public final class wq1 implements n44, ShapeSpec, Brush, Shape {
    public final int id;

    public wq1(int id) { this.id = id; }

    @Override public String toString() { return "RectangleShape"; }
}
