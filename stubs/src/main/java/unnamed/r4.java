/* Stands in for a library's constant holder under the recovered name r4 (which library is not known): a holds its value. */
package unnamed;

public final class r4 {
    public final Object a;

    public r4(Object value) { this.a = value; }
}
