/* Stands in for Compose UI's LayoutModifierNode as a node kind (bit 2) under its compiled name y92. */
package unnamed;

public interface y92 {
}
