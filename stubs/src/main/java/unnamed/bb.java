/* Stands in for Compose animation's Color-to-vector conversion function under the recovered name bb (x is the one instance): the colour is kept packed. */
package unnamed;

public final class bb implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final bb x = new bb();

    private bb() {}

    @Override public Object invoke(Object color) { return color; }
}
