/* Stands in for Compose UI's FocusTargetModifierNode as a node kind (bit 0x400) under its compiled name te1. */
package unnamed;

public interface te1 {
}
