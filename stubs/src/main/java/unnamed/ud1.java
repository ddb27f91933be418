/* Stands in for Compose UI's FocusEventModifierNode as a node kind (bit 0x1000) under its compiled name ud1. */
package unnamed;

public interface ud1 {
}
