/* Stands in for Compose UI's CompositionLocalConsumerModifierNode as a node kind (bit 0x8000) under its compiled name hf0. */
package unnamed;

public interface hf0 {
}
