/* Stands in for Compose UI's SemanticsModifierNode under the recovered name SemanticsTarget: a modifier node that gives semantics. */
package unnamed;

public interface SemanticsTarget {
}
