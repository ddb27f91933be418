/* Stands in for Compose UI's CompositionLocalConsumerModifierNode under the recovered name Alignable (a node that reads composition locals: NodeLocals.currentValueOf). */
package unnamed;

public interface Alignable {
}
