/* Stands in for Compose UI's RotaryInputModifierNode as a node kind (bit 0x4000) under its compiled name ua. */
package unnamed;

public interface ua {
}
