/* Stands in for Compose foundation's TextPreparedSelectionState under the recovered name gk4: a the cached x position for up/down moves. */
package unnamed;

public final class gk4 {
    public Object a;
}
