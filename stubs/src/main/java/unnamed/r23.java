/* Stands in for Compose foundation's OffsetNode under its compiled name r23: v = x, w = y (Dp), x = rtlAware. */
package unnamed;

public final class r23 extends cs2 {
    public float v;
    public float w;
    public boolean x;
}
