/* Stands in for Compose UI's KeyInputModifierNode as a node kind (bit 0x2000) under its compiled name a72. */
package unnamed;

public interface a72 {
}
