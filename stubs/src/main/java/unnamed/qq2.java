/* Stands in for Compose UI's LayoutAwareModifierNode as a node kind (bit 128) under its compiled name qq2. */
package unnamed;

public interface qq2 {
}
