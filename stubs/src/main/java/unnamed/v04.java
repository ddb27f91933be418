/*
 * Stand-in for Compose UI's SemanticsModifierNode under the recovered name v04 (l0 = applySemantics).
 */
package unnamed;

public interface v04 {
    void l0(h14 receiver);
}
