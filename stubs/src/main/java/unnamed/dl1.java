/* Stands in for Compose UI's GlobalPositionAwareModifierNode as a node kind (bit 256) under its compiled name dl1. */
package unnamed;

public interface dl1 {
}
