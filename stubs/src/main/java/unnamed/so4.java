/* Stands in for Compose UI's TraversableNode as a node kind (bit 0x40000) under its compiled name so4. */
package unnamed;

public interface so4 {
}
