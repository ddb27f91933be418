/* Stands in for Compose UI's ParentDataModifierNode as a node kind (bit 64) under its compiled name sa3. */
package unnamed;

public interface sa3 {
}
