/* Stands in for Compose UI's boxed parent data (a measurable's parent data holding one value) under the recovered name u92: v is the value. */
package unnamed;

public class u92 {
    public Object v;

    public u92(Object value) { this.v = value; }
}
