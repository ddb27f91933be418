/* Stands in for Compose foundation's focused-bounds pinning node under the recovered name re1: attached (u) and the pinned handle it holds while focused (y). */
package unnamed;

public class re1 extends NodeBase {
    public sb2 y;
}
