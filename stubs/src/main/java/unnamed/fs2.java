/* Stands in for Compose UI's ModifierLocalModifierNode as a node kind (bit 32) under its compiled name fs2. */
package unnamed;

public interface fs2 {
}
