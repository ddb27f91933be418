/* Stands in for Compose UI's PointerInputModifierNode as a node kind (bit 16) under its compiled name of3. */
package unnamed;

public interface of3 {
}
