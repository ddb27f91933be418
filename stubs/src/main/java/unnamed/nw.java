/* Stand-in for Compose foundation's BorderStroke(width, brush) under the recovered name nw: a BorderSpec. */
package unnamed;

public final class nw extends BorderSpec {
    public nw(float width, Object brush) { super(width, brush); }
}
