/* Stands in for Compose UI's DrawModifierNode as a node kind (bit 4) under its compiled name uy0. */
package unnamed;

public interface uy0 {
}
